package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil creates by this name: it holds the mappers of the
 * app's modules (each adds the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.im.baiqia.DataBinderMapperImpl());
    addMapper(new com.im.videocall.DataBinderMapperImpl());
  }
}
