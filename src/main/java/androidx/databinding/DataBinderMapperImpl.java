package androidx.databinding;

/**
 * DataBindingUtil creates this class by name. It chains the app's mapper, which brings in the
 * finance and library mappers through its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cn.talrolor.hzyf.neikong.DataBinderMapperImpl());
  }
}
