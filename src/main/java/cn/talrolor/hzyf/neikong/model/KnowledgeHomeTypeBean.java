package cn.talrolor.hzyf.neikong.model;

/**
 * A first-level catalogue of the knowledge base.
 */
public class KnowledgeHomeTypeBean {

    private String catalogOneName;

    public String getCatalogOneName() {
        return catalogOneName;
    }
}
