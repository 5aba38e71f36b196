/*
 * Looks up the IJumper registered for a path in the shared static jumperMap and falls back to a
 * BaseJumper when none is registered.
 */
package ca.gartano.basis.arouter;

import ca.gartano.basis.arouter.jumper.BaseJumper;
import ca.gartano.basis.arouter.jumper.IJumper;

import java.util.HashMap;
import java.util.Map;

//路由跳转工厂
public class ArouterJumperFactory {
    public static Map<String, IJumper> jumperMap = new HashMap<>();

    public static IJumper getJumper(String path) {
        IJumper IJumper = jumperMap.get(path);
        // A miss creates a new BaseJumper each time and does not store it in the map.
        if (IJumper == null) {
            IJumper = new BaseJumper();
        }
        return IJumper;
    }

    //调用后触发类加载
    public static void init() {
    }

}
