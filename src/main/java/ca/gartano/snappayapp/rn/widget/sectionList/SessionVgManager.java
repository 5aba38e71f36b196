/*
 * Registers RnSectionList with React Native as "RNSectionList". The manager creates instances and
 * feeds the listData prop into setData as plain Java lists and maps. It stops scrolling when a
 * view is dropped, and declares the itemClick bubbling event that RnSectionList sends so
 * JavaScript can handle it through an onItemClick prop.
 */
package ca.gartano.snappayapp.rn.widget.sectionList;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.common.MapBuilder;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewGroupManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.util.Map;

public class SessionVgManager extends ViewGroupManager<RnSectionList> {

    /**
     * 设置组件名称，在js可以通过requireNativeComponent('RNSectionList') 的name找到对应组件
     */
    @Override
    public String getName() {
        return "RNSectionList";
    }

    /**
     * 初始化原生view
     */
    @Override
    protected RnSectionList createViewInstance(ThemedReactContext reactContext) {
        return new RnSectionList(reactContext);
    }

    /**
     * Halts any running fling on a view React Native is discarding.
     */
    @Override
    public void onDropViewInstance(RnSectionList reactContext) {
        super.onDropViewInstance(reactContext);
        reactContext.setStopScroll();
    }

    /**
     * 定义json的属性名称 listData
     */
    @ReactProp(name = "listData")
    public void setListData(RnSectionList plugin, ReadableArray listData) {
        // toArrayList turns nested ReadableMaps and arrays into HashMaps and lists, the shapes
        // setData casts to.
        plugin.setData(plugin.getContext(), listData.toArrayList());
    }

    @Override
    public Map getExportedCustomBubblingEventTypeConstants() {
        // The event name here must match the one passed to receiveEvent in onReceiveItemClick, or
        // JavaScript never sees the click.
        return MapBuilder.builder()//表示 事件关联的方法名称 itemClick --》onItemClick
                .put("itemClick", MapBuilder.of("phasedRegistrationNames", MapBuilder.of("bubbled", "onItemClick")))
                .build();
    }


}
