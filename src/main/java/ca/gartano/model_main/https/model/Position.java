/*
 * Caches the user's position as a JSON string and a local address as a plain string through
 * SPUtils, and rebuilds a Position from the cached JSON. prepare needs JSON whose keys match this
 * class's fields, as written by cache. With nothing cached, it falls back to the default city id
 * and name from string resources. It then chooses the display city by the current language.
 */
package ca.gartano.model_main.https.model;

import android.content.Context;
import android.text.TextUtils;

import ca.gartano.basis.user.LanguageManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.welrilio.model_main.R;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok generates the accessors, and chain mode makes setters return this, which lets prepare
 * build its default in one expression.
 */
@Data
@Accessors(chain = true)
public class Position {
    private String position;
    private String city;

    public static final String ACTION = "actionRequestPosition";
    public static final String KEY = "position";
    public static final String LOCAL_ADDRESS = "localAddress";

    private String cityZh;
    private String cityEn;

    public static void cache(String address) {
        SPUtils.getInstance().put(KEY, address);
    }
    //保存当前所在地址信息
    public static void putLocalAddress (String address) {
        SPUtils.getInstance().put(LOCAL_ADDRESS,address);
    }

    public static String getLocalAddress() {
        return SPUtils.getInstance().getString(LOCAL_ADDRESS,"");
    }

    public static Position prepare(Context context) {
        String json = SPUtils.getInstance().getString(KEY, "");
        if (TextUtils.isEmpty(json)) {
            return new Position()
                    .setPosition(context.getString(R.string.main_default_position_city_id))
                    .setCity(context.getString(R.string.main_default_position_city_name));
        } else {
            Position position = GsonUtils.fromJson(json, Position.class);
            // Replaces any city read from the JSON with cityZh when the language is exactly "zh",
            // otherwise with cityEn, which stays null if the JSON lacks it.
            position.city = TextUtils.equals(LanguageManager.getLanguage(), "zh") ? position.cityZh : position.cityEn;
            return position;
        }
    }
}
