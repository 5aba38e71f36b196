package androidx.databinding;

/**
 * The app's data-binding mapper, which the data-binding build generates for an app: it joins the
 * modules' mappers, and DataBindingUtil creates it by this name.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  DataBinderMapperImpl() {
    addMapper(new com.welrilio.common.DataBinderMapperImpl());
    addMapper(new com.welrilio.basis.DataBinderMapperImpl());
    addMapper(new com.welrilio.module_userinfo.DataBinderMapperImpl());
    addMapper(new com.example.module_pay.DataBinderMapperImpl());
  }
}
