/*
 * Gives the edit screen GroupBaseViewModel's members unchanged, adding nothing of its own.
 */
package com.im.baiqia.group.editGroupName

import com.im.baiqia.group.GroupBaseViewModel

class EditGroupNotifyOrNameViewModel : GroupBaseViewModel()
