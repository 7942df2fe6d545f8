package androidx.databinding;

/**
 * The app's registration with the data-binding runtime: DataBindingUtil asks this mapper, which
 * holds the app's mapper and the mappers that it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this line the app's own layouts have no mapper here, so their bindings cannot be
    // created.
    addMapper(new com.app.asletterslovehdwallpapers.DataBinderMapperImpl());
  }
}
