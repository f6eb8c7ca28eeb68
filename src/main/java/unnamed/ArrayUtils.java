/*
 * Linear membership checks over arrays, one for int values compared with == and one for objects.
 * Each returns true at the first match and false when none is found.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.internal.Objects;

@SuppressWarnings("ALL")
public final class ArrayUtils{
    public static boolean contains(@RecentlyNonNull int[] source,int target){
        for(int i:source){ if(i==target) { return true; } }

        return false;
    }
    public static <T> boolean containsObject(@RecentlyNonNull T[] src,@RecentlyNonNull T tgt){
        // A null array counts as empty and yields false.
        int length=src==null?0:src.length;
        int index=0;
        while(index<length){
            // Elements are compared with Objects.equal, not by reference.
            if(!Objects.equal(src[index],tgt)){ index++; continue; }
            if(index>=0) return true;
            break;
        }

        return false;
    }
}
