/*
 * Keeps a string-keyed table of string maps, one per operation code; add replaces any earlier
 * entry under the same key, and get returns null when there is none.
 */
package com.zendatia.lswl.model.ui.unity;

import java.util.HashMap;
import java.util.Map;

public class UnityActionMap {

     private Map<String, Map<String,String>> map = new HashMap<>();

     public void add(String key,Map<String,String> map){
        this.map.put(key,map);
     }

     public Map<String,String> get(String opeationCode){
         return map.get(opeationCode);
     }

     public void remove(String opeationCode){
         map.remove(opeationCode);
     }
}
