/*
 * Holds the full state of the pick-player screen as one immutable value. It keeps every draftable,
 * the players already drafted, the teams and competitions with their active filters, the sort
 * choice and key, the search text, the glossary, the probable-filter state and the game type
 * provider. New states are made through Builder, either from scratch or by toBuilder() on an
 * existing state, changing some properties and calling build(). Setters reject null at once, and
 * build() refuses to finish until all twelve properties are set, so every accessor returns
 * non-null. Collections are pcollections persistent types, which cannot be modified in place; a
 * changed state needs a new collection and a new build.
 */
package com.jalvolia.core.fantasy.lineups.interactor;

import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Draftable;
import com.jalvolia.common.apiclient.sports.contracts.draftables.Team;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProvider;
import com.jalvolia.core.fantasy.lineups.viewmodel.pickplayer.DraftablesSortItem;

import org.pcollections.PSet;
import org.pcollections.PVector;

/**
 * AutoValue's generated value class for PickPlayerState: every property is required and non-null.
 */
final class AutoValue_PickPlayerState extends PickPlayerState {

  /**
   * None of these fields is null once constructed, because build() is the only caller of the
   * constructor and it checks all twelve first.
   */
  private final PVector<Draftable> allDraftables;
  private final PVector<Draftable> draftedPlayers;
  private final PVector<Team> teamsWithoutCompetitions;
  private final PVector<Competition> competitions;
  private final PVector<DraftablesSortItem> sortChoices;
  /**
   * Filters are sets of Integer identifiers; a set holds each identifier at most once, so adding
   * an already present one has no effect.
   */
  private final PSet<Integer> teamWithoutCompetitionsFilter;
  private final PSet<Integer> competitionFilter;
  private final String sortKey;
  private final String searchText;
  private final PVector<GlossaryTerm> glossary;
  private final ProbableFilterState probableFilterState;
  private final GameTypeServiceProvider gameTypeProvider;

  /**
   * Private so that instances come only from Builder.build(), which guarantees the non-null
   * invariant the other methods depend on without rechecking.
   */
  private AutoValue_PickPlayerState(
      PVector<Draftable> allDraftables,
      PVector<Draftable> draftedPlayers,
      PVector<Team> teamsWithoutCompetitions,
      PVector<Competition> competitions,
      PVector<DraftablesSortItem> sortChoices,
      PSet<Integer> teamWithoutCompetitionsFilter,
      PSet<Integer> competitionFilter,
      String sortKey,
      String searchText,
      PVector<GlossaryTerm> glossary,
      ProbableFilterState probableFilterState,
      GameTypeServiceProvider gameTypeProvider) {
    this.allDraftables = allDraftables;
    this.draftedPlayers = draftedPlayers;
    this.teamsWithoutCompetitions = teamsWithoutCompetitions;
    this.competitions = competitions;
    this.sortChoices = sortChoices;
    this.teamWithoutCompetitionsFilter = teamWithoutCompetitionsFilter;
    this.competitionFilter = competitionFilter;
    this.sortKey = sortKey;
    this.searchText = searchText;
    this.glossary = glossary;
    this.probableFilterState = probableFilterState;
    this.gameTypeProvider = gameTypeProvider;
  }

  @Override
  public PVector<Draftable> allDraftables() {
    return allDraftables;
  }

  @Override
  public PVector<Draftable> draftedPlayers() {
    return draftedPlayers;
  }

  @Override
  public PVector<Team> teamsWithoutCompetitions() {
    return teamsWithoutCompetitions;
  }

  @Override
  public PVector<Competition> competitions() {
    return competitions;
  }

  @Override
  public PVector<DraftablesSortItem> sortChoices() {
    return sortChoices;
  }

  @Override
  public PSet<Integer> teamWithoutCompetitionsFilter() {
    return teamWithoutCompetitionsFilter;
  }

  @Override
  public PSet<Integer> competitionFilter() {
    return competitionFilter;
  }

  @Override
  public String sortKey() {
    return sortKey;
  }

  @Override
  public String searchText() {
    return searchText;
  }

  @Override
  public PVector<GlossaryTerm> glossary() {
    return glossary;
  }

  @Override
  public ProbableFilterState probableFilterState() {
    return probableFilterState;
  }

  @Override
  public GameTypeServiceProvider gameTypeProvider() {
    return gameTypeProvider;
  }

  @Override
  public String toString() {
    // Appends every property, including whole collections, so the text grows with the number of
    // draftables in the state.
    return "PickPlayerState{"
         + "allDraftables=" + allDraftables + ", "
         + "draftedPlayers=" + draftedPlayers + ", "
         + "teamsWithoutCompetitions=" + teamsWithoutCompetitions + ", "
         + "competitions=" + competitions + ", "
         + "sortChoices=" + sortChoices + ", "
         + "teamWithoutCompetitionsFilter=" + teamWithoutCompetitionsFilter + ", "
         + "competitionFilter=" + competitionFilter + ", "
         + "sortKey=" + sortKey + ", "
         + "searchText=" + searchText + ", "
         + "glossary=" + glossary + ", "
         + "probableFilterState=" + probableFilterState + ", "
         + "gameTypeProvider=" + gameTypeProvider
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same-reference shortcut avoids comparing all twelve properties when a state is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // Accepts any PickPlayerState, not just this class, and reads the other side through its
    // accessors, so equality is by value across implementations.
    if (o instanceof PickPlayerState) {
      PickPlayerState that = (PickPlayerState) o;
      // Fields here are non-null, so calling equals on them cannot throw; all twelve properties
      // must match, including sortKey and searchText as exact strings.
      return (this.allDraftables.equals(that.allDraftables()))
           && (this.draftedPlayers.equals(that.draftedPlayers()))
           && (this.teamsWithoutCompetitions.equals(that.teamsWithoutCompetitions()))
           && (this.competitions.equals(that.competitions()))
           && (this.sortChoices.equals(that.sortChoices()))
           && (this.teamWithoutCompetitionsFilter.equals(that.teamWithoutCompetitionsFilter()))
           && (this.competitionFilter.equals(that.competitionFilter()))
           && (this.sortKey.equals(that.sortKey()))
           && (this.searchText.equals(that.searchText()))
           && (this.glossary.equals(that.glossary()))
           && (this.probableFilterState.equals(that.probableFilterState()))
           && (this.gameTypeProvider.equals(that.gameTypeProvider()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the twelve properties, multiplies by 1000003 and XORs in that
    // property's hash: the first round gives 1 * 1000003 = 1000003, then XORs the allDraftables
    // hash.
    int h$ = 1;
    // Int overflow in these multiplications wraps around without error; the property order
    // matters, so two states with values swapped between properties usually hash differently.
    h$ *= 1000003;
    h$ ^= this.allDraftables.hashCode();
    h$ *= 1000003;
    h$ ^= this.draftedPlayers.hashCode();
    h$ *= 1000003;
    h$ ^= this.teamsWithoutCompetitions.hashCode();
    h$ *= 1000003;
    h$ ^= this.competitions.hashCode();
    h$ *= 1000003;
    h$ ^= this.sortChoices.hashCode();
    h$ *= 1000003;
    h$ ^= this.teamWithoutCompetitionsFilter.hashCode();
    h$ *= 1000003;
    h$ ^= this.competitionFilter.hashCode();
    h$ *= 1000003;
    h$ ^= this.sortKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.searchText.hashCode();
    h$ *= 1000003;
    h$ ^= this.glossary.hashCode();
    h$ *= 1000003;
    h$ ^= this.probableFilterState.hashCode();
    h$ *= 1000003;
    h$ ^= this.gameTypeProvider.hashCode();
    return h$;
  }

  @Override
  public PickPlayerState.Builder toBuilder() {
    // Starts a builder holding all current values, so a caller can change one property and build a
    // new state while this one stays unchanged.
    return new AutoValue_PickPlayerState.Builder(this);
  }

  /**
   * Mutable holder that collects properties until build(); fields stay null until set, and null
   * means not yet set.
   */
  static final class Builder extends PickPlayerState.Builder {
    private PVector<Draftable> allDraftables;
    private PVector<Draftable> draftedPlayers;
    private PVector<Team> teamsWithoutCompetitions;
    private PVector<Competition> competitions;
    private PVector<DraftablesSortItem> sortChoices;
    private PSet<Integer> teamWithoutCompetitionsFilter;
    private PSet<Integer> competitionFilter;
    private String sortKey;
    private String searchText;
    private PVector<GlossaryTerm> glossary;
    private ProbableFilterState probableFilterState;
    private GameTypeServiceProvider gameTypeProvider;
    /**
     * An empty builder has all twelve properties unset, so every setter must be called before
     * build() succeeds.
     */
    Builder() {
    }
    /**
     * Copies each property through the source's accessors; the collections are shared, not copied,
     * which is fine because they cannot be changed in place.
     */
    Builder(PickPlayerState source) {
      this.allDraftables = source.allDraftables();
      this.draftedPlayers = source.draftedPlayers();
      this.teamsWithoutCompetitions = source.teamsWithoutCompetitions();
      this.competitions = source.competitions();
      this.sortChoices = source.sortChoices();
      this.teamWithoutCompetitionsFilter = source.teamWithoutCompetitionsFilter();
      this.competitionFilter = source.competitionFilter();
      this.sortKey = source.sortKey();
      this.searchText = source.searchText();
      this.glossary = source.glossary();
      this.probableFilterState = source.probableFilterState();
      this.gameTypeProvider = source.gameTypeProvider();
    }
    @Override
    public PickPlayerState.Builder setAllDraftables(PVector<Draftable> value) {
      // A null argument throws NullPointerException naming the property right away, so a null can
      // never reach the built state; each setter below follows the same rule.
      if (value == null) {
        throw new NullPointerException("Null allDraftables");
      }
      this.allDraftables = value;
      return this;
    }
    @Override
    public PickPlayerState.Builder setDraftedPlayers(PVector<Draftable> value) {
      if (value == null) {
        throw new NullPointerException("Null draftedPlayers");
      }
      this.draftedPlayers = value;
      return this;
    }
    @Override
    public PickPlayerState.Builder setTeamsWithoutCompetitions(PVector<Team> value) {
      if (value == null) {
        throw new NullPointerException("Null teamsWithoutCompetitions");
      }
      this.teamsWithoutCompetitions = value;
      return this;
    }
    @Override
    public PickPlayerState.Builder setCompetitions(PVector<Competition> value) {
      if (value == null) {
        throw new NullPointerException("Null competitions");
      }
      this.competitions = value;
      return this;
    }
    @Override
    public PickPlayerState.Builder setSortChoices(PVector<DraftablesSortItem> value) {
      if (value == null) {
        throw new NullPointerException("Null sortChoices");
      }
      this.sortChoices = value;
      return this;
    }
    @Override
    public PickPlayerState.Builder setTeamWithoutCompetitionsFilter(PSet<Integer> value) {
      if (value == null) {
        throw new NullPointerException("Null teamWithoutCompetitionsFilter");
      }
      this.teamWithoutCompetitionsFilter = value;
      return this;
    }
    @Override
    public PickPlayerState.Builder setCompetitionFilter(PSet<Integer> value) {
      if (value == null) {
        throw new NullPointerException("Null competitionFilter");
      }
      this.competitionFilter = value;
      return this;
    }
    @Override
    public PickPlayerState.Builder setSortKey(String value) {
      if (value == null) {
        throw new NullPointerException("Null sortKey");
      }
      this.sortKey = value;
      return this;
    }
    @Override
    public PickPlayerState.Builder setSearchText(String value) {
      if (value == null) {
        throw new NullPointerException("Null searchText");
      }
      this.searchText = value;
      return this;
    }
    @Override
    public PickPlayerState.Builder setGlossary(PVector<GlossaryTerm> glossary) {
      if (glossary == null) {
        throw new NullPointerException("Null glossary");
      }
      this.glossary = glossary;
      return this;
    }
    @Override
    public PickPlayerState.Builder setProbableFilterState(ProbableFilterState probableFilterState) {
      if (probableFilterState == null) {
        throw new NullPointerException("Null probableFilterState");
      }
      this.probableFilterState = probableFilterState;
      return this;
    }
    @Override
    public PickPlayerState.Builder setGameTypeProvider(GameTypeServiceProvider gameTypeProvider) {
      if (gameTypeProvider == null) {
        throw new NullPointerException("Null gameTypeProvider");
      }
      this.gameTypeProvider = gameTypeProvider;
      return this;
    }
    @Override
    public PickPlayerState build() {
      // Checks all twelve properties at once; if any is unset, no state is created.
      if (this.allDraftables == null
          || this.draftedPlayers == null
          || this.teamsWithoutCompetitions == null
          || this.competitions == null
          || this.sortChoices == null
          || this.teamWithoutCompetitionsFilter == null
          || this.competitionFilter == null
          || this.sortKey == null
          || this.searchText == null
          || this.glossary == null
          || this.probableFilterState == null
          || this.gameTypeProvider == null) {
        // Collects the name of every unset property, each prefixed by a space, so one error
        // reports all gaps instead of only the first.
        StringBuilder missing = new StringBuilder();
        if (this.allDraftables == null) {
          missing.append(" allDraftables");
        }
        if (this.draftedPlayers == null) {
          missing.append(" draftedPlayers");
        }
        if (this.teamsWithoutCompetitions == null) {
          missing.append(" teamsWithoutCompetitions");
        }
        if (this.competitions == null) {
          missing.append(" competitions");
        }
        if (this.sortChoices == null) {
          missing.append(" sortChoices");
        }
        if (this.teamWithoutCompetitionsFilter == null) {
          missing.append(" teamWithoutCompetitionsFilter");
        }
        if (this.competitionFilter == null) {
          missing.append(" competitionFilter");
        }
        if (this.sortKey == null) {
          missing.append(" sortKey");
        }
        if (this.searchText == null) {
          missing.append(" searchText");
        }
        if (this.glossary == null) {
          missing.append(" glossary");
        }
        if (this.probableFilterState == null) {
          missing.append(" probableFilterState");
        }
        if (this.gameTypeProvider == null) {
          missing.append(" gameTypeProvider");
        }
        // For example, with only sortKey and glossary unset the message is "Missing required
        // properties: sortKey glossary".
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when every property is non-null; arguments are passed in the constructor's
      // parameter order.
      return new AutoValue_PickPlayerState(
          this.allDraftables,
          this.draftedPlayers,
          this.teamsWithoutCompetitions,
          this.competitions,
          this.sortChoices,
          this.teamWithoutCompetitionsFilter,
          this.competitionFilter,
          this.sortKey,
          this.searchText,
          this.glossary,
          this.probableFilterState,
          this.gameTypeProvider);
    }
  }

}
