/*
 * Adds nothing to GroupBaseViewModel; the activity uses its init, groupInfoLiveData and
 * updateGroupInfo.
 */
package com.im.baiqia.group.groupManager

import com.im.baiqia.group.GroupBaseViewModel

class GroupManagerViewModel : GroupBaseViewModel()
