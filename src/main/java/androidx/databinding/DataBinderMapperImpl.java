package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own, which brings in the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Adds the app's mapper; its collectDependencies brings in the base-adapters mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new m.tube.viewer.DataBinderMapperImpl());
  }
}
