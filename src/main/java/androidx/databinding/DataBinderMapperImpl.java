package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this name; it merges the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app's own mapper so its layouts resolve through this merged mapper.
    addMapper(new nl.peldalio.DataBinderMapperImpl());
  }
}
