package cn.talrolor.hzyf.neikong.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the engineering code tree. The server sends the nodes flat, each with its own id and
 * its parent's pId; AddNewProjectActivity links them with parent/child and keeps the roots.
 * Only bottom nodes carry a code that can be chosen.
 */
public class EngineeringBean {

    private String id;
    private String pId;
    private String code;
    private String name;
    private boolean bottom;

    private transient List<EngineeringBean> _childrenList = new ArrayList<>();
    private transient EngineeringBean _parent;
    private transient int _icon = -1;
    private transient boolean isExpand;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String get_label() {
        return name;
    }

    public boolean isBottom() {
        return bottom;
    }

    /**
     * Whether the given node is a child of this one.
     */
    public boolean parent(EngineeringBean node) {
        return id != null && id.equals(node.pId);
    }

    /**
     * Whether this node is a child of the given one.
     */
    public boolean child(EngineeringBean node) {
        return pId != null && pId.equals(node.id);
    }

    public List<EngineeringBean> get_childrenList() {
        return _childrenList;
    }

    public void set_parent(EngineeringBean parent) {
        this._parent = parent;
    }

    public boolean isRoot() {
        return _parent == null;
    }

    public boolean isLeaf() {
        return get_childrenList().isEmpty();
    }

    /**
     * Depth in the tree, 0 for a root.
     */
    public int get_level() {
        return _parent == null ? 0 : _parent.get_level() + 1;
    }

    public int get_icon() {
        return _icon;
    }

    public void set_icon(int icon) {
        this._icon = icon;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }
}
