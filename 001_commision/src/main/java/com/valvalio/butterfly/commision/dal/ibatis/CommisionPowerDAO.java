/*
 * Declares one insert that takes a statement name chosen by the caller and a parameter map.
 */
package com.valvalio.butterfly.commision.dal.ibatis;

import java.util.Map;

public interface CommisionPowerDAO {
   void  insertCommisionHis(String key, Map<String, Object> condition);
}
