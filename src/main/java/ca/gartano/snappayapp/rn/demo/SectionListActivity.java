/*
 * Demo page that reads a JSON list from the app's assets, parses it into section items with Gson
 * and hands them to the RnSectionList view found in its layout.
 */
package ca.gartano.snappayapp.rn.demo;

import android.content.Context;
import android.graphics.Color;

import ca.gartano.basis.mvp.base.BaseToobarActivity;
import ca.gartano.snappayapp.rn.widget.sectionList.PayeeDataSectionType;
import ca.gartano.snappayapp.rn.widget.sectionList.RnSectionList;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.welrilio.snappayapp.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

@Route(path = "/app/SectionListActivity")
public class SectionListActivity extends BaseToobarActivity {
    private RnSectionList list;

    @Override
    public int initPageLayout() {
        return R.layout.activity_section_list;
    }

    @Override
    public void setToolbarData() {
        super.setToolbarData();
        getmLayoutRoot().setBackgroundColor(Color.parseColor("#FFFFFF"));
        setPageTitle("Section list demo");
    }

    @Override
    protected void initView() {
        super.initView();
        list = (RnSectionList) findViewById(R.id.section_list);
        // The loaded list goes straight into setDataNative; when reading the asset fails, that
        // call receives null.
        list.setDataNative(this, loadJsonFromAsset(this));
    }

    /**
     * Reads assets/fulllist.json into memory as UTF-8 and parses it; an IOException returns null,
     * not an empty list.
     */
    public List<PayeeDataSectionType> loadJsonFromAsset(Context context) {
        String json = null;
        try {
            InputStream is = context.getAssets().open("fulllist.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // The anonymous TypeToken subclass keeps the generic type List<PayeeDataSectionType>,
        // which a plain List.class would lose to erasure, so Gson builds typed elements.
        Type listType = new TypeToken<List<PayeeDataSectionType>>() {
        }.getType();
        return GsonUtils.fromJson(json, listType);
    }
}
