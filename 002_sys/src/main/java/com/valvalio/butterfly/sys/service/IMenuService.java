/*
 * Declares the menu service: menus are stored and changed as SysMenu records, read back singly or
 * as a filtered page, and arranged into a DefaultTree of SysMenuTree nodes, either from the store
 * or from a list the caller supplies.
 */
package com.valvalio.butterfly.sys.service;

import com.valvalio.butterfly.core.exception.BusinessException;
import com.valvalio.butterfly.core.exception.SystemException;
import com.valvalio.butterfly.core.tree.DefaultTree;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenu;
import com.valvalio.butterfly.sys.dal.ibatis.model.SysMenuTree;

import java.util.List;
import java.util.Map;

public interface IMenuService {
    Integer insertMenu(SysMenu record) throws SystemException, BusinessException;

    int updateMenu(SysMenu record) throws SystemException, BusinessException;

    /**
     * Fields set on obj narrow the result and null ones don't; start and count page it, so in
     * MenuServiceTest start 1 with count 1 gives the second match.
     */
    List<SysMenu> getMenus(SysMenu obj, Integer start, Integer count) throws SystemException, BusinessException;

    SysMenu getMenuByKey(Integer menuId) throws SystemException, BusinessException;

    /**
     * Every menu, arranged under the root "0".
     */
    DefaultTree<SysMenuTree> getSysMenuTree(Map<String, Object> condition) throws SystemException, BusinessException;

    /**
     * The given menus, arranged under nodeId.
     */
    DefaultTree<SysMenuTree> getSysMenuTree(List<SysMenuTree> menus, String nodeId) throws SystemException,
            BusinessException;
}
