/*
 * Menu service that passes menu create, read and update calls to the menu DAO and builds menu
 * trees. Before an update it writes a history row through the power DAO, using a business sequence
 * number from the common DAO. Tree methods wrap a flat list of menu nodes in a DefaultTree rooted
 * at a given node id.
 */
package com.valvalio.butterfly.sys.service.impl;

import com.valvalio.butterfly.common.dal.ibatis.SysCommonCoreDAO;
import com.valvalio.butterfly.common.util.DateUtil;
import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;
import com.valvalio.butterfly.core.tree.DefaultTree;
import com.valvalio.butterfly.sys.dal.ibatis.SysMenuDAO;
import com.valvalio.butterfly.sys.dal.ibatis.SysPowerCommDAO;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuExample;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuTree;
import com.valvalio.butterfly.sys.service.IMenuService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class MenuServiceImpl implements IMenuService {

	@Autowired
	private SysMenuDAO sysMenuDAO;
	
	@Autowired
	protected SysPowerCommDAO sysPowerCommDAO;
	
	@Autowired
	protected SysCommonCoreDAO sysCommonCoreDAO;
	
	
	public SysPowerCommDAO getSysPowerCommDAO() {
		return sysPowerCommDAO;
	}

	public void setSysPowerCommDAO(SysPowerCommDAO sysPowerCommDAO) {
		this.sysPowerCommDAO = sysPowerCommDAO;
	}

	public SysCommonCoreDAO getSysCommonCoreDAO() {
		return sysCommonCoreDAO;
	}

	public void setSysCommonCoreDAO(SysCommonCoreDAO sysCommonCoreDAO) {
		this.sysCommonCoreDAO = sysCommonCoreDAO;
	}

	public SysMenuDAO getSysMenuDAO() {
		return sysMenuDAO;
	}

	public void setSysMenuDAO(SysMenuDAO sysMenuDAO) {
		this.sysMenuDAO = sysMenuDAO;
	}

	/**
	 * The insert result is not passed back; this method always returns null.
	 */
	public Integer insertMenu(SysMenu record)throws SystemException, BusinessException{
		sysMenuDAO.insert(record);
		return null;
	}

	/**
	 * A history row tagged with bussin_type "E" and a new business sequence number is written
	 * before the menu row is changed.
	 */
	public int updateMenu(SysMenu record)throws SystemException, BusinessException{
		
		// 添加到历史表
		Map<String, Object> condition = new HashMap<String, Object>();
		Integer bussin = sysCommonCoreDAO.getBussinSequence();
		condition.put("bussin", bussin);
		condition.put("menuId", record.getMenuId());
		condition.put("bussin_type", "E");
		sysPowerCommDAO.insertMenuHis(condition);
		
		// The update time is set here, so a selective update writes it along with the record's
		// other non-null fields.
		record.setUpdateTime(DateUtil.getDBCurrent());
		return sysMenuDAO.updateByPrimaryKeySelective(record);
	}
	
	/**
	 * With a null filter no criteria are added and every menu matches; otherwise each non-null
	 * field adds one AND condition, and the menu name goes to the LIKE criterion exactly as given.
	 */
	public List<SysMenu> getMenus(SysMenu obj, Integer start,Integer count) throws SystemException, BusinessException {
		SysMenuExample where = new SysMenuExample();
		if(obj!=null){
			SysMenuExample.Criteria cr = where.createCriteria();
			if (obj.getMenuName() != null) {
				cr.andMenuNameLike(obj.getMenuName());
			}
			if (obj.getMenuPid() != null) {
				cr.andMenuPidEqualTo(obj.getMenuPid());
			}
			if (obj.getMenuType() != null) {
				cr.andMenuTypeEqualTo(obj.getMenuType());
			}
			if (obj.getMenuStatus() != null) {
				cr.andMenuStatusEqualTo(obj.getMenuStatus());
			}
		}
		// Paging applies only when start is non-null; count is set even if it is null.
		if (start != null) {
			where.setLimitClauseStart(start);
			where.setLimitClauseCount(count);
		}

		return sysMenuDAO.selectByExample(where);
	}

	public SysMenu getMenuByKey(Integer menuId) throws SystemException, BusinessException {
		return sysMenuDAO.selectByPrimaryKey(menuId);
	}

	@Override
	public DefaultTree<SysMenuTree> getSysMenuTree(Map<String, Object> condition) throws SystemException,
			BusinessException {
		
		// The root id "0" makes the tree cover every menu node returned for the condition.
		List<SysMenuTree> menus = sysPowerCommDAO.getMenuTree(condition);
		
		return new DefaultTree<SysMenuTree>("0",menus);
	}

	@Override
	public DefaultTree<SysMenuTree> getSysMenuTree(List<SysMenuTree> menus, String nodeId) throws SystemException,
			BusinessException {
		// The tree is rooted at the caller's nodeId and uses the caller's list.
		return new DefaultTree<SysMenuTree>(nodeId,menus);
	}

}
