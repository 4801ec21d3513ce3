/*
 * Owns one MyCommonBeanDao per session, built from a copy of the master's config so that each
 * session gets its own identity scope.
 */
package com.torvavel.app.ui.article.bean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the DAOs, in the shape greenDAO's generator gives it.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig myCommonBeanDaoConfig;

    private final MyCommonBeanDao myCommonBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so the identity scope set on the next line belongs to this session only; the map
        // entry must exist, or get returns null and clone throws.
        myCommonBeanDaoConfig = daoConfigMap.get(MyCommonBeanDao.class).clone();
        myCommonBeanDaoConfig.initIdentityScope(type);

        myCommonBeanDao = new MyCommonBeanDao(myCommonBeanDaoConfig, this);

        // Lets the session's generic entity methods find this DAO by entity class.
        registerDao(MyCommonBean.class, myCommonBeanDao);
    }

    public MyCommonBeanDao getMyCommonBeanDao() {
        return myCommonBeanDao;
    }
}
