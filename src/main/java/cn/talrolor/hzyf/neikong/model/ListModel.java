package cn.talrolor.hzyf.neikong.model;

/**
 * Envelope of the few endpoints that answer with the rows under "list" instead of "result":
 * {"status":200,"message":"","list":[...]}. Status and message handling are BaseModel's.
 */
public class ListModel<T> extends BaseModel<T> {

    private T list;

    public T getList() {
        return list;
    }

    @Override
    public boolean isNull() {
        return list == null;
    }
}
