package game2;

import java.util.Hashtable;

/**
 * 키와 값을 매핑하는 해시 테이블
 */
public final class ObjectMap {
  
    static{
        Static.regClass(83);
    }
  
    /**
     * A plain Hashtable, so null keys or values throw on put.
     */
    public Hashtable map=new Hashtable();

    public final Object get(final Object key){
        return this.map.get(key);
    }
    
    @Override
    public final boolean equals(final Object _map){
        // Compares the wrapped tables when the argument is an ObjectMap, otherwise the argument
        // itself.
        return _map instanceof ObjectMap ? this.map.equals(((ObjectMap)_map).map) : this.map.equals(_map);
    }
    
    @Override
    public final int hashCode(){
        return this.map.hashCode();
    }
    
    public final void put(final Object key,final Object value){
        this.map.put(key,value);
    }
    
    public static void cinitclone(){}
    public static void clears(){}static{cinitclone();}
}
