/*
 * Shows a coloured message bar across the top of an activity window as a PopupWindow, in success,
 * error or warning style. Static helpers build a new instance on each call, and the constructor
 * first dismisses the popup held in the static topMessage, so a new bar replaces the previous one
 * rather than stacking on it. show and notify inflate and style the layout, place the popup at the
 * window's top-left, and start an RxJava timer; they keep the timer's disposable so that the close
 * button or dismiss() can end it early. showNew does the same without a timer, so its bar stays
 * until it is closed or replaced. Each instance observes the activity lifecycle and runs dismiss()
 * on ON_STOP.
 */
package ca.gartano.basis.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.welrilio.basis.R;
import com.welrilio.basis.databinding.BasicPopTopMessageBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import static ca.gartano.basis.application.BasicApplication.mBaseApp;

/**
 * 页面：顶部消息提示条
 */
public class MessageBar implements LifecycleObserver{

    private FragmentActivity activity;
    /**
     * Style flags passed to show, showNew and notify; any other value skips the switch's styling,
     * so the layout keeps the look it was inflated with.
     */
    private static final int NOTIFY_ERROR = 1;
    private static final int NOTIFY_SUCCESS = 2;
    private static final int NOTIFY_WARNING = 3;
    /**
     * Static, so all instances share it: it holds the most recently created popup, which the next
     * constructor, errorNew or a close button dismisses.
     */
    private static PopupWindow topMessage;
    private View pop;
    /**
     * Handle of this instance's pending auto-dismiss timer, set in doOnSubscribe; dismiss() and
     * the close buttons use it to cancel the timer early.
     */
    private Disposable disposable;

    /**
     * requireNonNull throws NullPointerException when the fragment is not attached, because
     * getActivity() then returns null.
     */
    public MessageBar(Fragment fragment) {
        this(Objects.requireNonNull(fragment.getActivity()));
    }

    public MessageBar(FragmentActivity activity) {
        this.activity = activity;
        // Closes the bar left by any earlier instance before this one shows its own, so a new bar
        // replaces rather than stacks on the previous one.
        if (topMessage != null) {
            topMessage.dismiss();
            topMessage = null;
        }
        // Registering as an observer is what makes the annotated dismiss() run when the activity
        // reaches ON_STOP.
        activity.getLifecycle().addObserver(this);
    }

    /**
     * Each helper makes a fresh instance, so the constructor clears the previous bar before the
     * new one appears; bars from show close after 3 seconds.
     */
    public static void success(Fragment fragment, String notice) {
        new MessageBar(fragment).show(notice, NOTIFY_SUCCESS);
    }

    /**
     * The int overloads resolve a string resource id through the fragment's or activity's
     * resources before passing the text on.
     */
    public static void success(Fragment fragment, int stringRes) {
        new MessageBar(fragment).show(fragment.getResources().getString(stringRes), NOTIFY_SUCCESS);
    }

    public static void success(FragmentActivity activity, String notice) {
        new MessageBar(activity).show(notice, NOTIFY_SUCCESS);
    }

    public static void success(FragmentActivity activity, int stringRes) {
        new MessageBar(activity).show(activity.getResources().getString(stringRes), NOTIFY_SUCCESS);
    }

    public static void error(Fragment fragment, String notice) {
        new MessageBar(fragment).show(notice, NOTIFY_ERROR);
    }

    public static void error(Fragment fragment, int stringRes) {
        new MessageBar(fragment).show(fragment.getResources().getString(stringRes), NOTIFY_ERROR);
    }

    public static void error(FragmentActivity activity, String notice) {
        new MessageBar(activity).show(notice, NOTIFY_ERROR);
    }

    public static void error(FragmentActivity activity, int stringRes) {
        new MessageBar(activity).show(activity.getResources().getString(stringRes), NOTIFY_ERROR);
    }

    public static void warning(Fragment fragment, String notice) {
        new MessageBar(fragment).show(notice, NOTIFY_WARNING);
    }

    public static void warning(Fragment fragment, int stringRes) {
        new MessageBar(fragment).show(fragment.getResources().getString(stringRes), NOTIFY_WARNING);
    }

    public static void warning(FragmentActivity activity, String notice) {
        new MessageBar(activity).show(notice, NOTIFY_WARNING);
    }

    /**
     * suc, danger and this warning overload go through notify, so the caller sets the display time
     * in milliseconds and whether the close button shows; for example, ms = 2000 closes the bar
     * after 2 seconds.
     */
    public static void suc(FragmentActivity activity, String notice, boolean cancel, int ms) {
        new MessageBar(activity).notify(notice, NOTIFY_SUCCESS, cancel, ms);
    }

    public static void danger(FragmentActivity activity, String notice, boolean cancel, int ms) {
        new MessageBar(activity).notify(notice, NOTIFY_ERROR, cancel, ms);
    }

    public static void warning(FragmentActivity activity, String notice, boolean cancel, int ms) {
        new MessageBar(activity).notify(notice, NOTIFY_WARNING, cancel, ms);
    }

    /**
     * Uses showNew, so this error bar has no timer and stays up until the user taps close or a
     * later bar replaces it.
     */
    public static void errorNew(FragmentActivity activity, String notice) {
        if (topMessage != null) {
            topMessage.dismiss();
            topMessage = null;
        }
        //提示框移到最上层
        new MessageBar(activity).showNew(notice, NOTIFY_ERROR);

    }




    /**
     * 【全局提示】弹窗提示 (显示3秒)
     */
    public void show(String msg, int flag) {
        // On a new instance disposable is still null, so this only clears a bar whose timer this
        // same instance started; the constructor has already closed bars from other instances.
        dismiss();
        // Inflating with the activity's inflater gives the content view the activity as its
        // context, which the cast to Activity before showing relies on.
        BasicPopTopMessageBinding binding = BasicPopTopMessageBinding.inflate(LayoutInflater.from(activity));
        // Picks the background, icon, close icon and text colour by flag; the warning case falls
        // through to default, which only breaks.
        switch (flag) {
            case NOTIFY_SUCCESS:
                binding.llRoot.setBackgroundResource(R.drawable.basic_shape_top_suc);
                binding.ivNotify.setImageResource(R.mipmap.basic_notify_success);
                binding.ivCancel.setImageResource(R.mipmap.basic_success_close);
                binding.tvTopMessage.setTextColor(mBaseApp.getResources().getColor(R.color.basic_color009C33));
                break;
            case NOTIFY_ERROR:
                binding.llRoot.setBackgroundResource(R.drawable.basic_shape_top_err);
                binding.ivNotify.setImageResource(R.mipmap.basic_notify_error);
                binding.ivCancel.setImageResource(R.mipmap.basic_error_close);
                binding.tvTopMessage.setTextColor(mBaseApp.getResources().getColor(R.color.basic_colorFF3335));
                break;
            case NOTIFY_WARNING:
                binding.llRoot.setBackgroundResource(R.drawable.basic_shape_notify_warning);
                binding.ivNotify.setImageResource(R.mipmap.basic_notify_warning);
                binding.ivCancel.setImageResource(R.mipmap.basic_warning_close);
                binding.tvTopMessage.setTextColor(mBaseApp.getResources().getColor(R.color.basic_colorD2710B));
            default:
                break;
        }
        binding.tvTopMessage.setText(msg);
        // Stored in the shared static field so a later constructor, errorNew or the close button
        // can reach this popup.
        topMessage = new PopupWindow(binding.getRoot());
        // Full window width and the content's height; with NO_GRAVITY at offset 0,0 on the decor
        // view, the bar sits along the top of the window.
        topMessage.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        topMessage.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        topMessage.setBackgroundDrawable(new BitmapDrawable());
        topMessage.setOutsideTouchable(false);
        topMessage.setAnimationStyle(R.style.basic_DialogAnimationTopToBottom);
        topMessage.update();
        // No popup is shown while the activity is finishing, but the close listener and the timer
        // below are still set up.
        if (!((Activity) topMessage.getContentView().getContext()).isFinishing()) {
            // If showAtLocation throws, the stack trace is printed and the method returns before
            // it wires the close button or starts the timer.
            try {
                topMessage.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Hides whatever popup topMessage holds at click time and cancels this instance's timer so
        // it does not fire later.
        binding.ivCancel.setOnClickListener(__ -> {
            if (topMessage.isShowing()) topMessage.dismiss();
            if (null != disposable && !disposable.isDisposed()) disposable.dispose();
        });
        // The timer captures this local rather than the static field, so when it completes it
        // dismisses this exact popup even if topMessage has since been replaced.
        final PopupWindow bar = topMessage;
        // Waits 3 seconds and then delivers completion on the main thread, where the popup is
        // dismissed; doOnSubscribe stores the handle that dismiss() and the close button use to
        // cancel it early.
        Observable
            .timer(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(sub -> disposable = sub)
            .doOnComplete(bar::dismiss)
            .subscribe();
    }



    /**
     * 顶层展示
     */
    public void showNew(String msg, int flag) {
        // Same setup as show, except that it starts no timer and does not wrap showAtLocation in a
        // try, so an exception from it reaches the caller.
        dismiss();
        BasicPopTopMessageBinding binding = BasicPopTopMessageBinding.inflate(LayoutInflater.from(activity));
        switch (flag) {
            case NOTIFY_SUCCESS:
                binding.llRoot.setBackgroundResource(R.drawable.basic_shape_top_suc);
                binding.ivNotify.setImageResource(R.mipmap.basic_notify_success);
                binding.ivCancel.setImageResource(R.mipmap.basic_success_close);
                binding.tvTopMessage.setTextColor(mBaseApp.getResources().getColor(R.color.basic_color009C33));
                break;
            case NOTIFY_ERROR:
                binding.llRoot.setBackgroundResource(R.drawable.basic_shape_top_err);
                binding.ivNotify.setImageResource(R.mipmap.basic_notify_error);
                binding.ivCancel.setImageResource(R.mipmap.basic_error_close);
                binding.tvTopMessage.setTextColor(mBaseApp.getResources().getColor(R.color.basic_colorFF3335));
                break;
            case NOTIFY_WARNING:
                binding.llRoot.setBackgroundResource(R.drawable.basic_shape_notify_warning);
                binding.ivNotify.setImageResource(R.mipmap.basic_notify_warning);
                binding.ivCancel.setImageResource(R.mipmap.basic_warning_close);
                binding.tvTopMessage.setTextColor(mBaseApp.getResources().getColor(R.color.basic_colorD2710B));
            default:
                break;
        }
        binding.tvTopMessage.setText(msg);
        topMessage = new PopupWindow(binding.getRoot());
        topMessage.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        topMessage.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        topMessage.setBackgroundDrawable(new BitmapDrawable());
        topMessage.setOutsideTouchable(false);
        topMessage.setAnimationStyle(R.style.basic_DialogAnimationTopToBottom);
        topMessage.update();
        // As in show, a finishing activity gets no popup, though the close listener below is still
        // attached.
        if (!((Activity) topMessage.getContentView().getContext()).isFinishing()) {
            topMessage.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        }
        // This method never sets disposable, so the first check only acts if the same instance
        // earlier ran show or notify; the null check covers topMessage having been cleared by a
        // later constructor or errorNew.
        binding.ivCancel.setOnClickListener(__ -> {
            if (null != disposable && !disposable.isDisposed()) disposable.dispose();
            if (topMessage != null && topMessage.isShowing())  topMessage.dismiss();
        });
    }



    //当页面进入后台时
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void dismiss() {
        // Acts only while this instance's timer is pending: it closes the shared popup and cancels
        // the timer, so an instance that only ran showNew has no timer and its bar is left in
        // place.
        if (null != disposable && !disposable.isDisposed()) {
            topMessage.dismiss();
            disposable.dispose();
        }
    }




    /**
     * 【局部变化】弹窗提示 (显示n毫秒)
     */
    public void notify(String msg, int flag, boolean cancelShow, int ms) {
        // Same flow as show, except that ms sets the display time and cancelShow decides whether
        // the close button appears.
        dismiss();
        BasicPopTopMessageBinding binding = BasicPopTopMessageBinding.inflate(LayoutInflater.from(activity));
        switch (flag) {
            case NOTIFY_SUCCESS:
                binding.llRoot.setBackgroundResource(R.drawable.basic_shape_top_suc);
                binding.ivNotify.setImageResource(R.mipmap.basic_notify_success);
                binding.ivCancel.setImageResource(R.mipmap.basic_success_close);
                binding.tvTopMessage.setTextColor(mBaseApp.getResources().getColor(R.color.basic_color009C33));
                break;
            case NOTIFY_ERROR:
                binding.llRoot.setBackgroundResource(R.drawable.basic_shape_top_err);
                binding.ivNotify.setImageResource(R.mipmap.basic_notify_error);
                binding.ivCancel.setImageResource(R.mipmap.basic_error_close);
                binding.tvTopMessage.setTextColor(mBaseApp.getResources().getColor(R.color.basic_colorFF3335));
                break;
            case NOTIFY_WARNING:
                binding.llRoot.setBackgroundResource(R.drawable.basic_shape_notify_warning);
                binding.ivNotify.setImageResource(R.mipmap.basic_notify_warning);
                binding.ivCancel.setImageResource(R.mipmap.basic_warning_close);
                binding.tvTopMessage.setTextColor(mBaseApp.getResources().getColor(R.color.basic_colorD2710B));
            default:
                break;
        }
        binding.tvTopMessage.setText(msg);
        topMessage = new PopupWindow(binding.getRoot());
        topMessage.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        topMessage.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        topMessage.setBackgroundDrawable(new BitmapDrawable());
        topMessage.setOutsideTouchable(false);
        topMessage.setAnimationStyle(R.style.basic_DialogAnimationTopToBottom);
        topMessage.update();
        // No try block here, so an exception from showAtLocation reaches the caller.
        if (!((Activity) topMessage.getContentView().getContext()).isFinishing()) {
            topMessage.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        }
        // GONE also removes the button from the layout, so no space is kept for it; the click
        // listener below is attached either way.
        if (cancelShow) {
            binding.ivCancel.setVisibility(View.VISIBLE);
        } else {
            binding.ivCancel.setVisibility(View.GONE);
        }
        binding.ivCancel.setOnClickListener(__ -> {
            if (topMessage.isShowing()) topMessage.dismiss();
            if (null != disposable && !disposable.isDisposed()) disposable.dispose();
        });
        // The captured local lets the timer close this popup even after topMessage changes; for
        // example, ms = 1500 dismisses it 1.5 seconds after subscribing, on the main thread.
        final PopupWindow bar = topMessage;
        Observable
            .timer(ms, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(sub -> disposable = sub)
            .doOnComplete(bar::dismiss)
            .subscribe();
    }



}
