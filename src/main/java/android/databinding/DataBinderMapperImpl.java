package android.databinding;

/**
 * The mapper DataBindingUtil creates. The framework module's mapper is added directly; the app
 * module's mapper, which brings in the framework and adapter mappers through collectDependencies,
 * is added by its package name and loaded the first time a layout is not found.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dalvatra.framework.ktx.DataBinderMapperImpl());
    addMapper("com.ralsarel.musical");
  }
}
