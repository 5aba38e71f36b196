/*
 * Demo page registered with ARouter that shows a white toolbar page with two buttons; the RN
 * button routes to another page path, while the other button's click handler is left empty.
 */
package ca.gartano.snappayapp.rn.demo;

import android.graphics.Color;
import android.view.View;

import ca.gartano.basis.arouter.ARouterUtil;
import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.model_main.utils.OnMultiClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_pay.R;
import com.welrilio.model_main.databinding.ActivityReactNativeBinding;

@Route(path = "/app/ReactNativeActivity")
public class ReactNativeActivity extends BaseToobarActivity {
    private ActivityReactNativeBinding content;

    @Override
    public int initPageLayout() {
        return R.layout.activity_react_native;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getmLayoutRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
        setPageTitle("原生页面demo");
    }

    @Override
    protected void initView() {
        super.initView();
        // bind() attaches the generated binding to the content view the base class already holds
        // instead of inflating a second copy of the layout.
        content = ActivityReactNativeBinding.bind(getmContentView());
        content.btnVue.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
            }
        });

        content.btnRn.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // Passes the route string and this page's activity to ARouterUtil.openActivity,
                // which performs the navigation.
                ARouterUtil.openActivity("react/MyReactNativeApp/TestHome", ReactNativeActivity.this.getActivity());
            }
        });
    }
}
