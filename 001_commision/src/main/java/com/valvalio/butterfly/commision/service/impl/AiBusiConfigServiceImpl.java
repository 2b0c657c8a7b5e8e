/*
 * Stores and queries busi configs through the generated DAO, addressing each row by subsystem id
 * plus busi code. An edit first copies the row into a history table through the power DAO, using a
 * fresh sequence number from the common core service, and then applies a selective update stamped
 * with the update time. Listing and counting share one filter builder, so a page and its total
 * describe the same rows. Paging is added only to the listing.
 */
package com.valvalio.butterfly.commision.service.impl;

import com.valvalio.butterfly.commision.dal.ibatis.AiBusiConfigDAO;
import com.valvalio.butterfly.commision.dal.ibatis.CommisionPowerDAO;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfig;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfigExample;
import com.valvalio.butterfly.commision.dal.ibatis.model.AiBusiConfigKey;
import com.valvalio.butterfly.commision.service.IAiBusiConfigService;
import com.valvalio.butterfly.common.service.ISysCommonCoreService;
import com.valvalio.butterfly.common.util.DateUtil;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class AiBusiConfigServiceImpl implements IAiBusiConfigService {
    @Autowired
    private AiBusiConfigDAO aiBusiConfigDAO;
    @Autowired
    private ISysCommonCoreService sysCommonCoreService;
    @Autowired
    private CommisionPowerDAO commisionPowerDAO;

    public CommisionPowerDAO getCommisionPowerDAO() {
        return commisionPowerDAO;
    }

    public void setCommisionPowerDAO(CommisionPowerDAO commisionPowerDAO) {
        this.commisionPowerDAO = commisionPowerDAO;
    }

    public AiBusiConfigDAO getAiBusiConfigDAO() {
        return aiBusiConfigDAO;
    }

    public void setAiBusiConfigDAO(AiBusiConfigDAO aiBusiConfigDAO) {
        this.aiBusiConfigDAO = aiBusiConfigDAO;
    }

    @Override
    public void insertBusiConfig(AiBusiConfig abc) throws SystemException, BusinessException {
        aiBusiConfigDAO.insert(abc);
    }

    @Override
    public int updateBusiConfig(AiBusiConfig abc) throws SystemException, BusinessException {
        // 插入到历史表里
        Map<String, Object> condition = new HashMap<String, Object>();
        // The history insert runs before the update and carries bussin_type "E", the busi code and
        // subsystem id, and the new sequence number.
        Integer bussin = sysCommonCoreService.bussinSequence();
        condition.put("bussin", bussin);
        condition.put("busi_code", abc.getBusiCode());
        condition.put("sub_system_id", abc.getSubSystemId());
        condition.put("bussin_type", "E");
        commisionPowerDAO.insertCommisionHis("commision_power_comm.insertAI_BUSI_CONFIGHis", condition);
        abc.setUpdateTime(DateUtil.getDBCurrent());
        // A selective update writes only the non-null fields of abc, so fields the caller left
        // null keep their stored values.
        return aiBusiConfigDAO.updateByPrimaryKeySelective(abc);
    }

    @Override
    public List<AiBusiConfig> getBusiCFGs(AiBusiConfig record, Integer start, Integer count) throws SystemException,
            BusinessException {
        AiBusiConfigExample where = getCondition(record);
        // Paging applies only when start is given; with a null start the whole filtered list is
        // returned and count is ignored.
        if (start != null) {
            where.setLimitClauseStart(start);
            where.setLimitClauseCount(count);
        }
        return aiBusiConfigDAO.selectByExample(where);
    }

    @Override
    public int countBusiCFG(AiBusiConfig record) throws SystemException, BusinessException {
        AiBusiConfigExample where = getCondition(record);
        // Uses the same filter as getBusiCFGs but without paging, so it gives the total behind a
        // page.
        return aiBusiConfigDAO.countByExample(where);
    }

    @Override
    public boolean checkBusiCode(String systemId, String busiCode) throws SystemException, BusinessException {
        // The key holds only the two identifying columns, so the lookup matches at most one
        // config.
        AiBusiConfigKey _key = new AiBusiConfigKey();
        _key.setSubSystemId(systemId);
        _key.setBusiCode(busiCode);
        AiBusiConfig abc = aiBusiConfigDAO.selectByPrimaryKey(_key);
        return abc != null;
    }

    /**
     * Builds the filter, and a null obj yields no conditions. A non-empty remark acts as a search
     * keyword: two OR'ed alternatives, busi code containing it or remark containing it, each
     * limited to the subsystem and to a given busi code. Without a keyword, the subsystem limit
     * goes on the main criteria.
     */
    private AiBusiConfigExample getCondition(AiBusiConfig obj) {
        AiBusiConfigExample where = new AiBusiConfigExample();
        if (obj != null) {
            AiBusiConfigExample.Criteria cr = where.createCriteria();
            if (obj.getBusiCode() != null && StringUtils.isNotEmpty(obj.getBusiCode())) {
                cr.andBusiCodeEqualTo(obj.getBusiCode());
            }
            if (obj.getRemark() != null && StringUtils.isNotEmpty(obj.getRemark())) {
                // With remark "vip", subsystem "S1" and busi code "B1", the filter becomes
                // (busi_code = 'B1' AND busi_code LIKE '%vip%' AND sub_system_id = 'S1') OR
                // (remark LIKE '%vip%' AND sub_system_id = 'S1' AND busi_code = 'B1').
                cr.andBusiCodeLike("%" + obj.getRemark() + "%").andSubSystemIdEqualTo(obj.getSubSystemId());
                AiBusiConfigExample.Criteria byRemark = where.or().andRemarkLike("%" + obj.getRemark() + "%")
                        .andSubSystemIdEqualTo(obj.getSubSystemId());
                if (obj.getBusiCode() != null && StringUtils.isNotEmpty(obj.getBusiCode())) {
                    byRemark.andBusiCodeEqualTo(obj.getBusiCode());
                }
            } else {
                cr.andSubSystemIdEqualTo(obj.getSubSystemId());
            }
        }
        return where;
    }

    @Override
    public AiBusiConfig getBusiConfig(String busiCode, String subSystemId) {
        AiBusiConfigKey _key = new AiBusiConfigKey();
        _key.setSubSystemId(subSystemId);
        _key.setBusiCode(busiCode);
        return aiBusiConfigDAO.selectByPrimaryKey(_key);
    }
}
