/*
 * Collects per-field text statistics delivered through a notifier and renders them as one string.
 * The constructor creates the notifier and attaches the inner FocusObserver, which copies each
 * EditFieldInfo it receives into fieldsById, keyed by the field's id. getEditFieldMetaData reads
 * that map, reset empties it, and clear detaches the observers and drops the notifier. After
 * clear, getFocusListener returns null and logs a warning.
 */
package app.device;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import logging.Logger2;

/**
 * This class tracks edit field data. 
 */
public class EditFieldTracker {

	/**
	 * Written only by FocusObserver.update and read by getEditFieldMetaData. Holds at most 15
	 * distinct ids, because a new id is refused once that many are stored.
	 */
	private Map fieldsById = new HashMap();

	private FocusNotifier focusNotifier;
    private final FocusObserver focusObserver = new FocusObserver();

    private static final String EMPTY = "";

    static String logTag;
    static String focusLogMessage;
    static String metadataErrorMessage;

    static {
        initStrings(false);
    }

	/**
	 * Create the focus notifier to be used by the application and add an observer to it
	 */
	public EditFieldTracker() {

		focusNotifier = new FocusNotifier();
		// Without this registration no notification reaches fieldsById, so the metadata string
		// stays empty.
		focusNotifier.addObserver(focusObserver);
	}
	
    /**
     * Also run by the static initializer, so the log tag and messages are assigned before any
     * instance can log with them.
     */
    public static void initStrings(final boolean recreate) {

        if (recreate) {
            initStrings(false);
        }
        logTag               = StringDecoder.decode(EMPTY);
        focusLogMessage      = StringDecoder.decode(EMPTY);
        metadataErrorMessage = StringDecoder.decode(EMPTY);
    }
	

	
	public void clear() {
	    if(focusNotifier == null) {
	        return;
	    }
	    
	    try{
	        //clean all observers
            focusNotifier.deleteObservers();
            // Nulling the notifier makes later calls to clear return at once, and makes
            // getFocusListener return null.
            focusNotifier = null;
        } catch (Exception e) {
        }
	}
	   
	/**
	 * Get the edit field data of the current session
	 * 
	 * @return current edit fields data in text format
	 */
	public String getEditFieldMetaData(){

		try {

			StringBuilder sessionData = new StringBuilder();

			// go over the edit fields map and collect each edit field data 
			for (EditFieldInfo editField : (Collection<EditFieldInfo>) fieldsById.values()) {

				sessionData.append(editField.getId());
				sessionData.append(EMPTY);
				sessionData.append(editField.getUniqueIdentifier());
				sessionData.append(EMPTY);
				sessionData.append(editField.getTotalLength());
				sessionData.append(EMPTY);
				sessionData.append(editField.getSpecialCharactersCount());
				sessionData.append(EMPTY);
				sessionData.append(editField.getLettersCount());
				sessionData.append(EMPTY);
				sessionData.append(editField.getDigitsCount());
				sessionData.append(EMPTY);
			}

			return sessionData.toString();

		} catch (Exception e) {
            Logger2.e(logTag, metadataErrorMessage, e);
            ErrorLogger.logException(e);
		}
		// Reached only after an exception is caught and logged, so a failure never propagates to
		// the caller.
		return EMPTY;
	}
	   
    public FocusNotifier getFocusListener() {
      
        if(focusNotifier == null){
            Logger2.w(logTag, focusLogMessage);
        }

        return focusNotifier;
    }   
	   
    /**
     * Clears the collected edit field data
     */
    public void reset() {
         fieldsById.clear();

    }
   
    /**
     * Stores the edit field data reported by the focus notifier, up to 15 distinct fields.
     */
    private class FocusObserver implements Observer {
        
        static String updateErrorMessage;
        static String logTag;

        static {
            initStrings(false);
        }
        
        public static void initStrings(final boolean recreate) {

            if (recreate) {
                initStrings(false);
            }
            updateErrorMessage   = StringDecoder.decode(EMPTY);
            logTag               = StringDecoder.decode(EMPTY);
        }
   
        @Override
        public void update(Observable observable, Object data) {
    
            try {
                if ((data != null) && (data instanceof EditFieldInfo)) {
                    
                    EditFieldInfo dataEditField = (EditFieldInfo) data;
                    
                    final String id = dataEditField.getId();

                    // An id already stored is always updated, even at the limit. For example, with
                    // 15 ids stored, a report for a 16th id is dropped, but a new report for one
                    // of the 15 still replaces its entry.
                    if(fieldsById.containsKey(id) ||
                            fieldsById.size() < 15) {                    
                        // Stores a new EditFieldInfo built from the reported values instead of
                        // keeping the notifier's object.
                        EditFieldInfo field = new EditFieldInfo(id,
                                          dataEditField.getUniqueIdentifier(),
                                          dataEditField.getTotalLength(),
                                          dataEditField.getSpecialCharactersCount(),
                                          dataEditField.getLettersCount(),
                                          dataEditField.getDigitsCount());

                        fieldsById.put(id, field);
                    }
                }
                
            } catch (Exception e) {
                Logger2.w(logTag, updateErrorMessage, e);
                ErrorLogger.logException(e);
            }
        }
    }
}
