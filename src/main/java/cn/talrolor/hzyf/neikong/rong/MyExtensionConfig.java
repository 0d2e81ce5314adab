/*
 * Extends the default IM extension config so each conversation's plugin panel gets the plugins
 * returned by the parent, with a RedPocketPlugin appended to the end of that list.
 */
package cn.talrolor.hzyf.neikong.rong;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class MyExtensionConfig extends DefaultExtensionConfig {
    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String s) {
        List<IPluginModule> myList = super.getPluginModules(conversationType, s);
        myList.listIterator();
        myList.add(new RedPocketPlugin());
        return myList;
    }
}
