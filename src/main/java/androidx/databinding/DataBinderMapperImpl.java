package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil looks up by this name: it joins the app module's
 * mapper, which in turn names the base adapters mapper as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravotra.vietcheck.DataBinderMapperImpl());
  }
}
