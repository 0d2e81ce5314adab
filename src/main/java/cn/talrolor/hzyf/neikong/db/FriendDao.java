package cn.talrolor.hzyf.neikong.db;

import android.content.Context;

import cn.talrolor.hzyf.neikong.model.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The local contacts cache: the colleagues last fetched from the server, kept in the
 * USER_INFO_BEAN table so the contacts tab can show them before (or without) a network call.
 * Every value reaches SQL as a bound parameter.
 */
public final class FriendDao {

    private static volatile FriendDao instance;

    private final Context context;

    private FriendDao(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static FriendDao getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        FriendDao current = instance;
        if (current != null && current.context == app) return current;
        synchronized (FriendDao.class) {
            if (instance == null || instance.context != app) {
                instance = new FriendDao(app);
            }
            return instance;
        }
    }

    private UserInfoBeanDao dao() {
        return DaoManager.getInstance(context, DaoManager.defaultPassword(context)).getDaoSession().getUserInfoBeanDao();
    }

    /** Every stored colleague (empty list when there are none). */
    public List<UserInfoBean> queryAllUserInfo() {
        List<UserInfoBean> list = dao().queryBuilder().list();
        return list == null ? new ArrayList<UserInfoBean>() : new ArrayList<>(list);
    }

    /** The colleague with this user id, or null. */
    public UserInfoBean queryUserInfo(String id) {
        if (id == null) return null;
        return dao().queryBuilder().where(UserInfoBeanDao.Properties.Id.eq(id)).unique();
    }

    /** Colleagues whose name contains {@code text}. */
    public List<UserInfoBean> searchByName(String text) {
        if (text == null || text.isEmpty()) return queryAllUserInfo();
        return dao().queryBuilder().where(UserInfoBeanDao.Properties.Name.like("%" + text + "%")).list();
    }

    /** Inserts or replaces one colleague (ignored without an id). */
    public void insertOrReplace(UserInfoBean bean) {
        if (bean == null || bean.getId() == null) return;
        dao().insertOrReplace(bean);
    }

    /** Inserts or replaces every colleague with an id, in one transaction. */
    public void insertOrReplaceAll(List<UserInfoBean> list) {
        if (list == null || list.isEmpty()) return;
        List<UserInfoBean> valid = new ArrayList<>();
        for (UserInfoBean bean : list) {
            if (bean != null && bean.getId() != null) valid.add(bean);
        }
        dao().insertOrReplaceInTx(valid);
    }

    /** Replaces the whole cache with {@code list}, in one transaction. */
    public void saveAll(final List<UserInfoBean> list) {
        final UserInfoBeanDao dao = dao();
        dao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                dao.deleteAll();
                insertOrReplaceAll(list);
            }
        });
        dao.detachAll();
    }

    public void deleteUserInfo(String id) {
        if (id == null) return;
        dao().deleteByKey(id);
    }

    public void deleteAll() {
        dao().deleteAll();
    }

    public long count() {
        return dao().count();
    }
}
