/*
 * Works out whether group-wide mute is on at nowTiming from a start/end pair in split, then sets
 * isAllMuteIng and queues runnables on activity.mHandler to flip it when a window opens or closes.
 * A window that does not cross midnight is left to dealMutePeriod. A window that crosses midnight
 * is checked against two spans, one starting yesterday and one starting today. Each runnable is
 * built once, kept in a field on the activity, and removed before it is posted again, so repeated
 * calls keep one pending copy of each.
 */
package com.im.baiqia.chat

import com.im.baselibrary.utils.TimeUtils

class ChatMuteScheduler(private val split: List<String>, private val activity: ChatActivity) :
    (Long) -> Unit {
    override fun invoke(nowTiming: Long) {
        // Removing the colon turns "22:30" into 2230; /100 gives hour 22 and %100 gives minute 30.
        // Fewer than two entries or text that is not a number throws here.
        val startTiming = split[0].replace(":", "").trim().toInt()
        val endTiming = split[1].replace(":", "").trim().toInt()
        // Equal start and end also take this branch, for example 08:00–18:00.
        if (startTiming <= endTiming) {
            val startTime = TimeUtils.getMomentTime(startTiming / 100, startTiming % 100, 0)
            val endTime = TimeUtils.getMomentTime(endTiming / 100, endTiming % 100, 0)
            activity.dealMutePeriod(nowTiming, startTime, endTime)
        } else {
            // The mute period spans midnight: check yesterday's and today's night windows
            val yesterdayNightStartTime = TimeUtils.getMomentTime(
                startTiming / 100,
                startTiming % 100,
                0,
                -1
            )
            val yesterdayNightEndTime = TimeUtils.getMomentTime(
                endTiming / 100,
                endTiming % 100,
                0
            )
            val todayNightStartTime = TimeUtils.getMomentTime(
                startTiming / 100,
                startTiming % 100,
                0
            )
            val todayNightEndTime = TimeUtils.getMomentTime(
                endTiming / 100,
                endTiming % 100,
                0,
                1
            )

            // Example for 22:00–06:00 at 05:00: this span holds, mute is on, and the unmute
            // runnable is posted to run at 06:00, one hour later.
            if (yesterdayNightStartTime <= nowTiming && nowTiming <= yesterdayNightEndTime) {
                activity.isAllMuteIng = true
                // groupMuteRun is shared with the next branch and never rebuilt, so whichever
                // branch creates it first fixes the code (4 or 5) passed to updateMuteView.
                if (activity.groupMuteRun == null) {
                    activity.groupMuteRun = Runnable {
                        activity.isAllMuteIng = false
                        activity.updateMuteView(4)
                    }
                }
                activity.mHandler.removeCallbacks(activity.groupMuteRun!!)
                activity.mHandler.postDelayed(
                    activity.groupMuteRun!!,
                    yesterdayNightEndTime - nowTiming
                )
            } else if (todayNightStartTime <= nowTiming && nowTiming <= todayNightEndTime) {
                activity.isAllMuteIng = true
                if (activity.groupMuteRun == null) {
                    activity.groupMuteRun = Runnable {
                        activity.isAllMuteIng = false
                        activity.updateMuteView(5)
                    }
                }
                activity.mHandler.removeCallbacks(activity.groupMuteRun!!)
                activity.mHandler.postDelayed(
                    activity.groupMuteRun!!,
                    todayNightEndTime - nowTiming
                )
            } else {
                // Outside both spans, mute is off for now.
                activity.isAllMuteIng = false
                if (nowTiming > todayNightEndTime) {
                    activity.isAllMuteIng = false
                } else {
                    // Example for 22:00–06:00 at 14:00: groupMuteRun2 turns mute on in 8 hours and
                    // groupMuteRun3 turns it off in 16 hours.
                    val todayStartDelay = todayNightStartTime - nowTiming
                    val todayEndDelay = todayNightEndTime - nowTiming
                    if (activity.groupMuteRun2 == null) {
                        activity.groupMuteRun2 = Runnable {
                            activity.isAllMuteIng = true
                            activity.updateMuteView(6)
                        }
                    }
                    activity.mHandler.removeCallbacks(
                        activity.groupMuteRun2!!
                    )
                    activity.mHandler.postDelayed(
                        activity.groupMuteRun2!!,
                        todayStartDelay
                    )
                    if (activity.groupMuteRun3 == null) {
                        activity.groupMuteRun3 = Runnable {
                            activity.isAllMuteIng = false
                            activity.updateMuteView(7)
                        }
                    }
                    activity.mHandler.removeCallbacks(
                        activity.groupMuteRun3!!
                    )
                    activity.mHandler.postDelayed(
                        activity.groupMuteRun3!!,
                        todayEndDelay
                    )
                }
            }
        }
        // Shows the state just worked out, not only when one of the timers fires.
        activity.updateMuteView(3)
    }
}
