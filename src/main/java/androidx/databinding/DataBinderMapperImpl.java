package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. It merges the app package's mapper, which
 * in turn collects the mappers of lib_common, module_login, module_main and the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new EvteZa.com.YiZhiYunKis.DataBinderMapperImpl());
  }
}
