/*
 * Maps layout resource ids to data binding classes in two steps. A static SparseIntArray turns
 * each of six R.layout ids into a local constant from 1 to 6. getDataBinder then switches on that
 * constant and checks the root view's tag before it builds the matching binding. getLayoutId goes
 * the other way, from a tag string to a layout id, and convertBrIdToString turns a variable id
 * back into its name. collectDependencies supplies mappers from two other modules, which the data
 * binding framework also consults.
 */
package com.im.videocall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.im.videocall.databinding.ActivityReceiveVideoBindingImpl;
import com.im.videocall.databinding.ActivityVideoSmallBindingImpl;
import com.im.videocall.databinding.ActivityVieocallBindingImpl;
import com.im.videocall.databinding.ViewCallComingBindingImpl;
import com.im.videocall.databinding.ViewCallingBindingImpl;
import com.im.videocall.databinding.ViewSmallRemoteVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean a layout that this module does not know.
   */
  private static final int LAYOUT_ACTIVITYRECEIVEVIDEO = 1;

  private static final int LAYOUT_ACTIVITYVIDEOSMALL = 2;

  private static final int LAYOUT_ACTIVITYVIEOCALL = 3;

  private static final int LAYOUT_VIEWCALLCOMING = 4;

  private static final int LAYOUT_VIEWCALLING = 5;

  private static final int LAYOUT_VIEWSMALLREMOTEVIDEO = 6;

  /**
   * Built once in the static block below, with one entry for each of the six layout constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_video, LAYOUT_ACTIVITYRECEIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_small, LAYOUT_ACTIVITYVIDEOSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vieocall, LAYOUT_ACTIVITYVIEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_call_coming, LAYOUT_VIEWCALLCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calling, LAYOUT_VIEWCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_remote_video, LAYOUT_VIEWSMALLREMOTEVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id, for example one from another module, gives 0 here and skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag fails fast with a RuntimeException before the switch, so a missing
      // tag is never treated like a mismatched one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYRECEIVEVIDEO: {
          // Only the exact "_0" tag is accepted: the tag "layout/activity_receive_video_0" yields
          // ActivityReceiveVideoBindingImpl, and any other tag throws IllegalArgumentException
          // instead of returning null.
          if ("layout/activity_receive_video_0".equals(tag)) {
            return new ActivityReceiveVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSMALL: {
          if ("layout/activity_video_small_0".equals(tag)) {
            return new ActivityVideoSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEOCALL: {
          if ("layout/activity_vieocall_0".equals(tag)) {
            return new ActivityVieocallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vieocall is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALLCOMING: {
          if ("layout/view_call_coming_0".equals(tag)) {
            return new ViewCallComingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_call_coming is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCALLING: {
          if ("layout/view_calling_0".equals(tag)) {
            return new ViewCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMALLREMOTEVIDEO: {
          if ("layout/view_small_remote_video_0".equals(tag)) {
            return new ViewSmallRemoteVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_small_remote_video is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/view_calling_0" maps to R.layout.view_calling; a tag missing from the
    // map gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 maps to "_all"; any other id, such as click at 1 in BR, is missing from the array
    // and yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.im.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested holder, its array is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the same six tag strings that getDataBinder compares against, so both directions of the
   * lookup must be kept in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_receive_video_0", R.layout.activity_receive_video);
      sKeys.put("layout/activity_video_small_0", R.layout.activity_video_small);
      sKeys.put("layout/activity_vieocall_0", R.layout.activity_vieocall);
      sKeys.put("layout/view_call_coming_0", R.layout.view_call_coming);
      sKeys.put("layout/view_calling_0", R.layout.view_calling);
      sKeys.put("layout/view_small_remote_video_0", R.layout.view_small_remote_video);
    }
  }
}
