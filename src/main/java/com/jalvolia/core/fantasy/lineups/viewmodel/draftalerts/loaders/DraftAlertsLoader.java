/*
 * Contract for loading draft alerts asynchronously, delivered once as a Single list of
 * DraftAlertDom.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders;

import com.jalvolia.core.fantasy.lineups.viewmodel.draftalerts.loaders.model.DraftAlertDom;

import io.reactivex.Single;

import java.util.List;

public interface DraftAlertsLoader {
    Single<List<DraftAlertDom>> getDraftAlerts();
}
