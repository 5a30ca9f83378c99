package androidx.databinding;

/**
 * The app's mapper, created by DataBindingUtil. It adds the mapper of com.im.baiqia, whose
 * dependencies bring in the videocall, baselibrary and base-adapter mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.im.baiqia.DataBinderMapperImpl());
  }
}
