/*
 * Declares example-based count, delete, insert, select and update operations on ViewCache rows;
 * ViewCacheDAOImpl runs each as a view_cache statement via SqlMapClientTemplate.
 */
package com.valvalio.butterfly.sys.dal.ibatis;

import com.valvalio.butterfly.sys.dal.ibatis.model.ViewCache;
import com.valvalio.butterfly.sys.dal.ibatis.model.ViewCacheExample;

import java.util.List;

public interface ViewCacheDAO {
    int countByExample(ViewCacheExample example);

    /**
     * Returns the number of rows that the delete reports.
     */
    int deleteByExample(ViewCacheExample example);

    void insert(ViewCache record);

    void insertSelective(ViewCache record);

    List<ViewCache> selectByExample(ViewCacheExample example);

    int updateByExampleSelective(ViewCache record, ViewCacheExample example);

    int updateByExample(ViewCache record, ViewCacheExample example);
}
