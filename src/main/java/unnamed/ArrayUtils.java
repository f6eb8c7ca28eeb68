package unnamed;

import androidx.annotation.RecentlyNonNull;

@SuppressWarnings("ALL")
public final class ArrayUtils{
    public static boolean contains(@RecentlyNonNull int[] source,int target){
        for(int i:source){ if(i==target) { return true; } }

        return false;
    }
    public static <T> boolean containsObject(@RecentlyNonNull T[] src,@RecentlyNonNull T tgt){
        // A null array counts as empty, so the result is false.
        int k=src==null?0:src.length;
        int l=0;
        while(l<k){
            // Elements are compared with Equality.equal, not by reference.
            if(!com.google.android.gms.common.internal.Objects.equal(src[l],tgt)){ l++; continue; }
            if(l>=0) return true;
            break;
        }

        return false;
    }
}
