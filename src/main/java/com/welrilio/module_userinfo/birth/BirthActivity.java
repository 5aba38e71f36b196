/*
 * Lets the user pick a birthday with a year-month-day wheel picker shown inside the page, then
 * hands the chosen date to the presenter to save. The picker is built once and kept in pvTime. Its
 * confirm callback fills the label, shows the clear icon, enables Save and stores birthdayDate,
 * and the Save click passes that date to updateBirthday. The clear icon undoes all of that. The
 * month wheel is rebuilt when the year changes, so months after the present one cannot be picked
 * in the current year.
 */
package com.welrilio.module_userinfo.birth;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import ca.gartano.basis.mvp.base.BaseActivity;
import ca.gartano.basis.user.LanguageManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.welrilio.module_userinfo.R;
import com.welrilio.module_userinfo.databinding.ActivityBirthBinding;
import com.welrilio.module_userinfo.weight.adapter.MonthWheelAdapter;

import java.util.Calendar;
import java.util.Date;

@Route(path = "/userInfo/BirthActivity")
public class BirthActivity extends BaseActivity<BirthPresenter> implements BirthMvp.View {

    private ActivityBirthBinding content;
    private TimePickerView pvTime;
    /**
     * Last confirmed picker date. It stays null until the user confirms a date and goes back to
     * null when the clear icon is tapped; Save is enabled only while it is set.
     */
    private Date birthdayDate;
    public String birthday;

    @Override
    protected View initLayout() {
        View root = getLayoutInflater().inflate(R.layout.activity_birth, null, false);
        content = ActivityBirthBinding.bind(root);
        return root;
    }

    @Override
    protected void initView() {
        super.initView();
        content.tvBirthday.setOnClickListener((View v) -> {
            showTimePicker();
        });
        // On entry birthdayDate is still null, so Save starts disabled and the colour step below
        // picks the grey text.
        content.btnSave.setEnabled(birthdayDate != null);
        content.btnSave.setOnClickListener((View v) -> {
            presenter.updateBirthday(birthdayDate);
        });
        content.ivDel.setOnClickListener((View v) -> {
            content.tvBirthday.setText("");
            birthdayDate = null;
            content.ivDel.setVisibility(View.GONE);
            content.btnSave.setEnabled(false);
        });
        birthday = getIntent().getStringExtra("birthday");
        if (content.btnSave.isEnabled()) {
            content.btnSave.setTextColor(getColor(R.color.basic_white));
        } else {
            content.btnSave.setTextColor(getColor(R.color.basic_colorCCCCCC));
        }
        // Opens the picker straight away, so the user lands on the wheels.
        showTimePicker();
    }

    @Override
    protected void onStart() {
        super.onStart();
     }

    @Override
    protected void setListener() {
        super.setListener();
        content.layoutToolBar.getRoot().findViewById(R.id.iv_tool_bar_left).setOnClickListener((View v) -> {
            finish();
        });
    }

    /**
     * 时间选择器
     */
    private void showTimePicker() {
        // The selectable range runs from 1 January 1970 to the current moment, so a future
        // birthday cannot be chosen.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date());
        // The picker is built only on the first call; later calls reuse it and just reset and show
        // it.
        if (pvTime == null) {
            // Runs when the picker returns its data: it shows the date as day/month/two-digit
            // year, reveals the clear icon, turns Save on with white text and stores the date for
            // Save.
            pvTime = new TimePickerBuilder(this, (date, v) -> {
                content.tvBirthday.setText(TimeUtils.getSafeDateFormat("dd/MM/yy").format(date));
                content.ivDel.setVisibility(View.VISIBLE);
                content.btnSave.setEnabled(true);
                content.btnSave.setTextColor(getColor(R.color.basic_white));
                birthdayDate = date;
            }).setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelText(getString(R.string.info_pickerview_cancel))
                    .setSubmitText(getString(R.string.info_save3)).setContentTextSize(18)
                    .setOutSideCancelable(true)
                    .isCyclic(false).setLabel("", "", "", "", "", "")
                    .isCenterLabel(false).
                            isAlphaGradient(true)
                    .setRangDate(startDate, endDate)
                    .setBackgroundId(0) //设置外部遮罩颜色
                    .setDecorView(content.packerRoot)
                    .setLayoutRes(R.layout.info_pickerview_time, customLayout -> {
                        Log.i("LXZ - ", ".(BirthActivity.java:129)  BirthActivity - customLayout  -_-i : " + customLayout);
                        TextView ivCancel = customLayout.findViewById(R.id.btnSubmit);
                        ivCancel.setOnClickListener(v -> {
                            // returnData fires the select callback above before the picker closes,
                            // so the label and stored date are updated first.
                            pvTime.returnData();
                            pvTime.dismiss();
                        });
                    })
                    .setTimeSelectChangeListener(date -> {
                        WheelView mMonth = pvTime.findViewById(R.id.month);
                        Calendar today = Calendar.getInstance();
                        today.setTime(new Date());
                        Calendar selected = Calendar.getInstance();
                        selected.setTime(date);
                        int todayYear = today.get(Calendar.YEAR);
                        int todayMonth = today.get(Calendar.MONTH);
                        int selectedYear = selected.get(Calendar.YEAR);
                        // If the selected year is the current year, the adapter gets JANUARY up to
                        // the current month index (say 2 when the current month is March); any
                        // other year gets JANUARY to DECEMBER.
                        int maxMonth = (selectedYear == todayYear) ? todayMonth : Calendar.DECEMBER;
                        mMonth.setAdapter(new MonthWheelAdapter(Calendar.JANUARY, maxMonth, LanguageManager.is("en")));
                    })
                    .isDialog(false)
                    .build();

            // The picker is drawn inside packerRoot, so closing it also hides that container.
            pvTime.setOnDismissListener(o -> content.packerRoot.setVisibility(View.GONE));
            WheelView mYear = pvTime.findViewById(R.id.year);
            WheelView mMonth = pvTime.findViewById(R.id.month);
            WheelView mDay = pvTime.findViewById(R.id.day);
            mYear.setTextSize(16);
            mMonth.setTextSize(16);
            mDay.setTextSize(16);
        }
        // The container is hidden on every dismiss, so each call makes it visible again before
        // showing the picker.
        content.packerRoot.setVisibility(View.VISIBLE);
        pvTime.show();
        // Each opening resets the wheels to today, so the month range set below matches the
        // current year rather than an earlier selection.
        pvTime.setDate(Calendar.getInstance());
        WheelView mMonth = pvTime.findViewById(R.id.month);
        int currentMonth = endDate.get(Calendar.MONTH);
        mMonth.setAdapter(new MonthWheelAdapter(Calendar.JANUARY, currentMonth, LanguageManager.is("en")));
    }

    @Override
    public void upDateFail(String errorMsg) {

    }
}
