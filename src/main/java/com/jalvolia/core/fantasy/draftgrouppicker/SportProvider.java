/*
 * An asynchronous sport lookup by id and name that returns a Single of an Optional
 * DraftGroupSport; PickDraftGroupFragment implements it.
 */
package com.jalvolia.core.fantasy.draftgrouppicker;

import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupSport;
import com.google.common.base.Optional;

import io.reactivex.Single;

public interface SportProvider {
    Single<Optional<DraftGroupSport>> getSport(Integer sportId, String sportName);
}
