package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It hands every lookup to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrator.audionote.DataBinderMapperImpl());
  }
}
