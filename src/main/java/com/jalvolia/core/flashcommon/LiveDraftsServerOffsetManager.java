package com.jalvolia.core.flashcommon;

public class LiveDraftsServerOffsetManager {

    private long mServerOffSet = 0;

    /**
     * returns the time different between the user's device time and the server's time
     */
    public long getServerOffSet(){
        return mServerOffSet;
    }

    /**
     * use this function to set the server's date offset, keeping the lowest offset
     */
    public void trySetServerOffSet(long inputOffSet){
        // Zero is ignored because 0 also marks the offset as unset.
        if(Math.abs(inputOffSet) > 0){
            //set if current offset is 0 (unset) or inputOffSet has a lower offset
            boolean shouldSetServerOffset = (mServerOffSet == 0)
                    || Math.abs(inputOffSet) < Math.abs(mServerOffSet);
            // For example, with a current offset of -300, an input of 120 replaces it and an input
            // of -500 is ignored.
            if(shouldSetServerOffset){
                mServerOffSet = inputOffSet;
            }
        }
    }

    /**
     * Back to unset, so the next nonzero offset is accepted whatever its size.
     */
    public void clear(){
        mServerOffSet = 0;
    }

}
