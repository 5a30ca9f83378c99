/*
 * Shows a long-press options menu for one chat message in a PopupWindow that is reused for every
 * message. showDialog first reloads the message by its client id in an async Realm transaction and
 * keeps a detached copy in mChatMessage. On success it calls show, which picks the visible options
 * from the message's send state and type, wires each option's click handler, and places the popup
 * beside the anchor. Each option passes its work elsewhere: revoke and delete open
 * RevokeOrDelMsgDialog; reply, select and collect write to ChatViewModel LiveData; forward starts
 * the friend/group picker; download calls the caller's NeedDownloadListener. Reply also resolves
 * the sender's display name through getUserFinalName.
 */
package com.im.baiqia.widget.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.hy.im.datacenter.callback.OnIMSDKCallback;
import com.im.baiqia.R;
import com.im.baiqia.chat.ChatViewModel;
import com.im.baiqia.chat.adapter.ChatMsgAdapter;
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity;
import com.im.baiqia.group.events.RequestForcesEvent;
import com.im.baselibrary.bean.AtInfoItem;
import com.im.baselibrary.bean.ChatMessage;
import com.im.baselibrary.bean.ContentMessage;
import com.im.baselibrary.bean.FriendBean;
import com.im.baselibrary.bean.ReplyInfoBean;
import com.im.baselibrary.db.BaselibraryRealm;
import com.im.baselibrary.db.dao.ChatMessageDao;
import com.im.baselibrary.db.dao.FriendsDao;
import com.im.baselibrary.db.dao.GroupMemberDao;
import com.im.baselibrary.net.json.GsonManager;
import com.im.baselibrary.utils.CacheUtil;
import com.im.baselibrary.utils.ToastUtils;
import com.im.baselibrary.utils.syncData.group.GroupMemberBean;
import com.im.sdk.permission.PermissionManager;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MessageHoldDialog {
    private static String dirPath;
    View itemView;
    ChatMsgAdapter messageAdapter;
    String shareType;
    PopupWindow popupWindow;
    /**
     * Provides the Activity context used for the popup and dialogs, and the LiveData that the
     * reply, select and collect options write into.
     */
    ChatViewModel vm;
    boolean test = false;
    /**
     * Detached copy of the message loaded in showDialog. The transaction writes it and show reads
     * it on success, so show relies on showDialog having run first.
     */
    private ChatMessage mChatMessage;
    private int childCount = 0;
    private String senderRole = "";
    /**
     * When true, show returns before displaying anything, so no menu appears in history views.
     */
    boolean isChatHistory;

    /**
     * The content view is inflated once here and the same popup serves every message. show must
     * therefore set each option's visibility on every call rather than rely on the layout
     * defaults.
     */
    public MessageHoldDialog(ChatViewModel vm,boolean isChatHistory) {
        this.isChatHistory=isChatHistory;
        popupWindow = new PopupWindow(vm.getContext());

        LayoutInflater inflater = (LayoutInflater) vm.getContext()
                                                     .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.message_options, null);

        popupWindow.setFocusable(true);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(null);
        this.vm = vm;
    }

    public void setMessageAdapter(ChatMsgAdapter adapter) {
        this.messageAdapter = adapter;
    }

    public void setShareType(String  shareType) {
        this.shareType = shareType;
    }

    /**
     * Revoke visibility is decided only by PermissionManager's answer: true shows the option,
     * while false or any error hides it.
     */
    private void setRevokeTvShowOrnot(ChatMessage message, TextView revokeTV,String role){
        PermissionManager.INSTANCE.checkRevokeMessage(message, new OnIMSDKCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean){
                    revokeTV.setVisibility(View.VISIBLE);
                }else {
                    revokeTV.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                revokeTV.setVisibility(View.GONE);

            }
        });
    }

    /**
     * Entry point for callers. The passed message supplies only its client id; the menu is built
     * from the copy read back from the database, so it reflects the stored send state and type
     * rather than the caller's object.
     */
    public void showDialog(View anchorView, ChatMessage msg, View itemView, String role , NeedDownloadListener listener) {
        // 先查询再回调
        BaselibraryRealm.Companion.getSInstance().getDefaultInstance().executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // copyFromRealm detaches the result so it can still be read outside this
                // transaction, on the thread that runs the success callback.
                ChatMessage message = ChatMessageDao.INSTANCE.getMsgsByClientMsgId(realm, msg.getClient_msg_id());
                mChatMessage=realm.copyFromRealm(message);
            }
        }, new Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                // Realm calls this after the transaction commits, on the thread that started it,
                // where the popup and its views can be touched.
                MessageHoldDialog.this.show(anchorView,mChatMessage,itemView,role,listener);
            }
        });
    }

    /**
     * 显示长按消息的菜单栏
     */
    private void show(View anchorView, ChatMessage msg, View itemView,String curRole , NeedDownloadListener listener) {
        // A message in send state 0 gets only a toast; no options are offered until that state
        // changes.
        if (msg.getSend_state() == 0) {
            ToastUtils.showShort(anchorView.getContext().getResources().getString(R.string.tips_msg_sending));
            return;
        }

        if (isChatHistory){
            return;
        }

        if (!test) {
            test = true;
        }

        TextView copyTV = popupWindow.getContentView().findViewById(R.id.copy);
        TextView revokeTV = popupWindow.getContentView().findViewById(R.id.revoke);
        TextView deleteTV = popupWindow.getContentView().findViewById(R.id.delete);
        TextView replyTV = popupWindow.getContentView().findViewById(R.id.reply);
        TextView forwardTV = popupWindow.getContentView().findViewById(R.id.forward);
        TextView selectTV = popupWindow.getContentView().findViewById(R.id.select);
        TextView download = popupWindow.getContentView().findViewById(R.id.download);
        TextView collectTV = popupWindow.getContentView().findViewById(R.id.collect);

        replyTV.setVisibility(View.VISIBLE);

        // Only types 5 and 6 offer download. This check reads mChatMessage, which is the same
        // object that showDialog passes in as msg.
        if (mChatMessage.getType()==6 || mChatMessage.getType()==5){
            download.setVisibility(View.VISIBLE);
        }else {
            download.setVisibility(View.GONE);
        }

        // Revoke is considered only for send states 2 and -1, and even then only if the permission
        // check allows it; every other state hides it immediately.
        if (msg.getSend_state() == 2 || msg.getSend_state() == -1) {
            setRevokeTvShowOrnot(msg,revokeTV,curRole);
        } else {
            revokeTV.setVisibility(View.GONE);
        }


        // Copy, forward and collect are reset to visible first because the popup is shared.
        // Without this, an option hidden for the previous message's type would stay hidden. The
        // switch then hides options per type: type 4 hides all three, and type 7 keeps only
        // forward.
        copyTV.setVisibility(View.VISIBLE);
        forwardTV.setVisibility(View.VISIBLE);
        collectTV.setVisibility(View.VISIBLE);
        switch (msg.getType()) {
            case 3:
                copyTV.setVisibility(View.GONE);
                break;
            case 4:
                copyTV.setVisibility(View.GONE);
                forwardTV.setVisibility(View.GONE);
                collectTV.setVisibility(View.GONE);
                break;
            case 5:
                copyTV.setVisibility(View.GONE);
                break;
            case 6:
                copyTV.setVisibility(View.GONE);
                break;
            case 7:
                copyTV.setVisibility(View.GONE);
                collectTV.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        download.setOnClickListener(view -> {
            listener.needDownload();
        });

        // Copy expands mentions by replacing each at_info user id in the text with that member's
        // group nick name. For example, text "hi u1" with an entry for u1 named Ann is copied as
        // "hi Ann". With no mentions, the raw text is copied.
        copyTV.setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) itemView.getContext()
                                                                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ContentMessage message = GsonManager.getDefault().fromJson(msg.getContent(),
                    ContentMessage.class);
            List<AtInfoItem> atList = message.getAt_info();
            String txt = message.getText();

            if (atList!=null && !atList.isEmpty()){
                for (AtInfoItem item:atList){
                    txt=txt.replace(item.getUser_id(),item.getGroup_nick_name());
                }
                ClipData clip = ClipData.newPlainText("Message",txt);
                clipboard.setPrimaryClip(clip);
            }else {
                ClipData clip = ClipData.newPlainText("Message",
                        message.getText());
                clipboard.setPrimaryClip(clip);
            }

            Toast.makeText(itemView.getContext(),
                    R.string.message_copied,
                    Toast.LENGTH_SHORT).show();
            popupWindow.dismiss();
        });
        // Revoke and delete both confirm through RevokeOrDelMsgDialog; the boolean selects revoke
        // (true) or delete (false).
        revokeTV.setOnClickListener(view -> {
            //撤回消息
            new RevokeOrDelMsgDialog(msg, true).show(vm.getContext().getSupportFragmentManager());
            popupWindow.dismiss();
        });
        deleteTV.setOnClickListener(view -> {
            new RevokeOrDelMsgDialog(msg,false).show(vm.getContext().getSupportFragmentManager());
            popupWindow.dismiss();
        });

        //回复功能
        replyTV.setOnClickListener(v -> {
            EventBus.getDefault().post(new RequestForcesEvent(1));

            //回复的消息 不要引用的消息
            String userFinalName = getUserFinalName(msg.getSend_id(),msg.getConversation_id());
            if (userFinalName==null){
                userFinalName=msg.getSend_nickname();
            }

            ContentMessage contentMessage = GsonManager.getDefault().fromJson(msg.getContent(),
                                                                             ContentMessage.class);
            // Clearing quote_info before re-serialising makes a reply to a reply carry only this
            // message's own content, not the message it quoted.
            contentMessage.setQuote_info(null);

            ReplyInfoBean bean = new ReplyInfoBean(msg.getClient_msg_id(),
                                                   GsonManager.getDefault().toJson(contentMessage),
                                                   msg.getConversation_id(),
                                                   msg.getConversation_type(),
                                                   msg.getMsg_id(),
                                                   msg.getSend_face_url(),
                                                   msg.getSend_id(),
                                                   userFinalName,
                                                   msg.getSend_time(),
                                                   msg.getType());
            // Setting this LiveData hands the reply to whatever observes it; this class does not
            // touch the input box itself.
            vm.getReplyMessage().setValue(bean);
            popupWindow.dismiss();
        });

        forwardTV.setOnClickListener(view -> {
            // The last argument is true for every message type except 7.
            SelectFriendsAndGroupActivity.Companion.messageForward(msg.getContent(), msg.getType(),msg.getClient_msg_id(),msg.getType()!= 7);
            popupWindow.dismiss();
        });

        // Select dismisses the popup first, then flags selection mode through the view model.
        selectTV.setOnClickListener(view -> {
            popupWindow.dismiss();
            if (vm != null) {
                vm.getMessageHoldSelect().setValue(true);
            }
        });

        collectTV.setOnClickListener(view -> {
            if (vm != null) {
                vm.getMessageHoldCollect().setValue(msg);
            }
            popupWindow.dismiss();
        });


        // Delete is hidden for every message in this menu. This runs after the type switch, so no
        // type can re-enable it.
        deleteTV.setVisibility(View.GONE);


        // Own messages, where the sender id equals the cached user id ignoring case, shift the
        // popup left by half the anchor width; other messages shift it right. For example, a 300
        // px wide anchor gives -150 or +150.
        int offset_x = 0;
        if (msg.getSend_id().equalsIgnoreCase(CacheUtil.INSTANCE.getUserID())) {
            offset_x = -anchorView.getWidth() / 2;
        } else {
            offset_x = anchorView.getWidth() / 2;
        }

        // Types 3, 4, 5 and 7 pull the popup 20 px up onto the anchor; all other types push it 20
        // px below.
        if (msg.getType()==3 || msg.getType()==5
                ||msg.getType()==7 || msg.getType()==4){
            popupWindow.showAsDropDown(anchorView,offset_x,-20);
        }else {
            popupWindow.showAsDropDown(anchorView,offset_x,20);
        }
    }

    private void closeSoftInput() {
        if (vm.getContext() instanceof Activity && ((Activity) vm.getContext()).getCurrentFocus() != null) {
            Activity activity = (Activity) vm.getContext();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    private void animation(TextView copyTV, TextView revokeTV, TextView deleteTV,TextView replyTV,TextView forwardTV, TextView selectTV) {
        copyTV.setAlpha(0f);
        forwardTV.setAlpha(0f);
        deleteTV.setAlpha(0f);
        replyTV.setAlpha(0f);
        revokeTV.setAlpha(0f);
        selectTV.setAlpha(0f);

        copyTV.animate()
              .alpha(1f)
              .setDuration(100)
              .setInterpolator(new DecelerateInterpolator())
              .withEndAction(() -> deleteTV.animate()
                                           .alpha(1f)
                                           .setDuration(100)
                                           .setInterpolator(new DecelerateInterpolator())
                                           .withEndAction(() -> replyTV.animate()
                                                                       .alpha(1f)
                                                                       .setDuration(100)
                                                                       .setInterpolator(new DecelerateInterpolator())
                                                                       .withEndAction(() -> revokeTV.animate()
                                                                                                    .alpha(1f)
                                                                                                    .setDuration(100)
                                                                                                    .setInterpolator(new DecelerateInterpolator())
                                                                                                    .withEndAction(() -> forwardTV.animate()
                                                                                                                                  .alpha(1f)
                                                                                                                                  .setDuration(100)
                                                                                                                                  .setInterpolator(new DecelerateInterpolator())
                                                                                                                                  .withEndAction(() -> selectTV.animate()
                                                                                                                                                               .alpha(1f)
                                                                                                                                                               .setDuration(100)
                                                                                                                                                               .setInterpolator(new DecelerateInterpolator())
                                                                                                                                                               .start())
                                                                                                                                  .start())
                                                                                                    .start())
                                                                       .start())
                                           .start())
              .start();
    }

    private static String getBytesToMBString(long bytes) {
        return String.format(Locale.ENGLISH, "%.2fMb", bytes / 1024.00 / 1024.00);
    }

    /**
     * Resolves a display name in priority order: the friend's remark, then the group member's
     * group nick name, then the member's nick name. It returns null if none of these is non-empty.
     * The member lookup uses the conversation id as the group id.
     */
    private String getUserFinalName(String userId,String groupId){
        FriendBean friendBean = FriendsDao.INSTANCE.getFriendById(BaselibraryRealm.Companion.getSInstance().getDefaultInstance(),userId);
        if (friendBean!=null){
            if (!TextUtils.isEmpty(friendBean.getRemark())){
                return friendBean.getRemark();
            }
        }

        GroupMemberBean memberBean = GroupMemberDao.INSTANCE.getMemberById(BaselibraryRealm.Companion.getSInstance().getDefaultInstance(),groupId,userId);
        if (memberBean!=null){
            if (!TextUtils.isEmpty(memberBean.getGroup_nick_name())){
                return memberBean.getGroup_nick_name();
            }
            if (!TextUtils.isEmpty(memberBean.getNick_name())){
                return memberBean.getNick_name();
            }
        }

        return null;
    }

    /**
     * The caller implements this to start a download when the download option is tapped. show
     * calls it without a null check, so callers must pass one whenever a type 5 or 6 message can
     * be shown.
     */
    public interface NeedDownloadListener{
        void needDownload();
    }
}
