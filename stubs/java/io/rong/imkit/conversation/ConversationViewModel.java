// Stand-in for RongCloud IMKit's io.rong.imkit.conversation.ConversationViewModel (the SDK is not served); written from the app's callers.
package io.rong.imkit.conversation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.rong.imkit.model.TypingInfo;

/** State of the conversation screen. The in-process chat has no typing events, so typing stays empty. */
public class ConversationViewModel extends ViewModel {
    private final MutableLiveData<TypingInfo> typingStatusInfo = new MutableLiveData<>();

    public LiveData<TypingInfo> getTypingStatusInfo() {
        return typingStatusInfo;
    }
}
