/*
 * Concrete immutable value class behind LineupState, holding thirteen properties in final fields.
 * Every property except contest must be non-null; the Builder's setters and build() enforce this,
 * and the private constructor is reached only from build(). equals and hashCode use all thirteen
 * properties in the same order, so they agree with each other. toBuilder copies the current values
 * into a new Builder, so a changed copy can be made without touching the original. The glossary,
 * slots and slot map are pcollections persistent types, so copies can share them.
 */
package com.jalvolia.core.fantasy.lineups.interactor;

import com.jalvolia.common.apiclient.contests.contracts.Contest;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.GlossaryTerm;
import com.jalvolia.common.apiclient.lineups.contracts.gametypes.RosterSlot;
import com.jalvolia.common.apiclient.sports.contracts.draftables.DraftablesResponse;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeContext;
import com.jalvolia.core.fantasy.lineups.gametypes.GameTypeServiceProvider;

import javax.annotation.Nullable;

import org.pcollections.PMap;
import org.pcollections.PVector;

/**
 * Package-private and final; outside code sees it only as a LineupState, made through Builder.
 */
final class AutoValue_LineupState extends LineupState {

  /**
   * Non-null once built, because build() refuses to construct while any of these is null.
   */
  private final GameTypeContext gameTypeContext;
  /**
   * The one optional property; equals, hashCode and toString each handle a null contest.
   */
  @Nullable
  private final Contest contest;
  private final DraftablesResponse draftablesResponse;
  private final PVector<GlossaryTerm> glossary;
  private final PVector<RosterSlot> lineupSlots;
  private final String currentSortKey;
  private final String currentSport;
  private final Boolean isUniquePlayers;
  private final Boolean hasEntryTicket;
  private final Boolean enterWithCrowns;
  private final Boolean isH2HEntry;
  private final GameTypeServiceProvider gameTypeProvider;
  /**
   * A persistent map from Integer to Integer, so a builder copy and the original can share it.
   */
  private final PMap<Integer, Integer> draftableIdsBySlotIndex;

  /**
   * Does no checks of its own; it relies on build() having checked every required field first.
   */
  private AutoValue_LineupState(
      GameTypeContext gameTypeContext,
      @Nullable Contest contest,
      DraftablesResponse draftablesResponse,
      PVector<GlossaryTerm> glossary,
      PVector<RosterSlot> lineupSlots,
      String currentSortKey,
      String currentSport,
      Boolean isUniquePlayers,
      Boolean hasEntryTicket,
      Boolean enterWithCrowns,
      Boolean isH2HEntry,
      GameTypeServiceProvider gameTypeProvider,
      PMap<Integer, Integer> draftableIdsBySlotIndex) {
    this.gameTypeContext = gameTypeContext;
    this.contest = contest;
    this.draftablesResponse = draftablesResponse;
    this.glossary = glossary;
    this.lineupSlots = lineupSlots;
    this.currentSortKey = currentSortKey;
    this.currentSport = currentSport;
    this.isUniquePlayers = isUniquePlayers;
    this.hasEntryTicket = hasEntryTicket;
    this.enterWithCrowns = enterWithCrowns;
    this.isH2HEntry = isH2HEntry;
    this.gameTypeProvider = gameTypeProvider;
    this.draftableIdsBySlotIndex = draftableIdsBySlotIndex;
  }

  @Override
  public GameTypeContext gameTypeContext() {
    return gameTypeContext;
  }

  @Override
  @Nullable
  public Contest contest() {
    return contest;
  }

  @Override
  public DraftablesResponse draftablesResponse() {
    return draftablesResponse;
  }

  @Override
  public PVector<GlossaryTerm> glossary() {
    return glossary;
  }

  @Override
  public PVector<RosterSlot> lineupSlots() {
    return lineupSlots;
  }

  @Override
  public String currentSortKey() {
    return currentSortKey;
  }

  @Override
  public String currentSport() {
    return currentSport;
  }

  @Override
  public Boolean isUniquePlayers() {
    return isUniquePlayers;
  }

  @Override
  public Boolean hasEntryTicket() {
    return hasEntryTicket;
  }

  @Override
  public Boolean enterWithCrowns() {
    return enterWithCrowns;
  }

  @Override
  public Boolean isH2HEntry() {
    return isH2HEntry;
  }

  @Override
  public GameTypeServiceProvider gameTypeProvider() {
    return gameTypeProvider;
  }

  @Override
  public PMap<Integer, Integer> draftableIdsBySlotIndex() {
    return draftableIdsBySlotIndex;
  }

  /**
   * Builds text such as "LineupState{gameTypeContext=..., contest=null, ...}"; string
   * concatenation prints a missing contest as null.
   */
  @Override
  public String toString() {
    return "LineupState{"
         + "gameTypeContext=" + gameTypeContext + ", "
         + "contest=" + contest + ", "
         + "draftablesResponse=" + draftablesResponse + ", "
         + "glossary=" + glossary + ", "
         + "lineupSlots=" + lineupSlots + ", "
         + "currentSortKey=" + currentSortKey + ", "
         + "currentSport=" + currentSport + ", "
         + "isUniquePlayers=" + isUniquePlayers + ", "
         + "hasEntryTicket=" + hasEntryTicket + ", "
         + "enterWithCrowns=" + enterWithCrowns + ", "
         + "isH2HEntry=" + isH2HEntry + ", "
         + "gameTypeProvider=" + gameTypeProvider + ", "
         + "draftableIdsBySlotIndex=" + draftableIdsBySlotIndex
        + "}";
  }

  /**
   * Accepts any LineupState, not only this class, and reads the other side through its accessors.
   * Contest is the only property compared with a null check; the others are non-null after
   * build(), so equals is called on them directly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without throwing.
    if (o instanceof LineupState) {
      LineupState that = (LineupState) o;
      return (this.gameTypeContext.equals(that.gameTypeContext()))
           && ((this.contest == null) ? (that.contest() == null) : this.contest.equals(that.contest()))
           && (this.draftablesResponse.equals(that.draftablesResponse()))
           && (this.glossary.equals(that.glossary()))
           && (this.lineupSlots.equals(that.lineupSlots()))
           && (this.currentSortKey.equals(that.currentSortKey()))
           && (this.currentSport.equals(that.currentSport()))
           && (this.isUniquePlayers.equals(that.isUniquePlayers()))
           && (this.hasEntryTicket.equals(that.hasEntryTicket()))
           && (this.enterWithCrowns.equals(that.enterWithCrowns()))
           && (this.isH2HEntry.equals(that.isH2HEntry()))
           && (this.gameTypeProvider.equals(that.gameTypeProvider()))
           && (this.draftableIdsBySlotIndex.equals(that.draftableIdsBySlotIndex()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash, in
   * the same order that equals compares. After the first property h is 1000003 ^
   * gameTypeContext.hashCode(). Later multiplications overflow int and wrap, which is harmless for
   * a hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.gameTypeContext.hashCode();
    h$ *= 1000003;
    // A null contest adds 0, so two states that differ only by both lacking a contest hash the
    // same, matching equals.
    h$ ^= (contest == null) ? 0 : this.contest.hashCode();
    h$ *= 1000003;
    h$ ^= this.draftablesResponse.hashCode();
    h$ *= 1000003;
    h$ ^= this.glossary.hashCode();
    h$ *= 1000003;
    h$ ^= this.lineupSlots.hashCode();
    h$ *= 1000003;
    h$ ^= this.currentSortKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.currentSport.hashCode();
    h$ *= 1000003;
    h$ ^= this.isUniquePlayers.hashCode();
    h$ *= 1000003;
    h$ ^= this.hasEntryTicket.hashCode();
    h$ *= 1000003;
    h$ ^= this.enterWithCrowns.hashCode();
    h$ *= 1000003;
    h$ ^= this.isH2HEntry.hashCode();
    h$ *= 1000003;
    h$ ^= this.gameTypeProvider.hashCode();
    h$ *= 1000003;
    h$ ^= this.draftableIdsBySlotIndex.hashCode();
    return h$;
  }

  /**
   * Gives a Builder filled from this state, so callers can change a few properties and build a new
   * state.
   */
  @Override
  public LineupState.Builder toBuilder() {
    return new AutoValue_LineupState.Builder(this);
  }

  /**
   * A mutable accumulator whose fields start as null. Setters reject null for every property
   * except contest, and build() checks that the required ones are all set.
   */
  static final class Builder extends LineupState.Builder {
    private GameTypeContext gameTypeContext;
    private Contest contest;
    private DraftablesResponse draftablesResponse;
    private PVector<GlossaryTerm> glossary;
    private PVector<RosterSlot> lineupSlots;
    private String currentSortKey;
    private String currentSport;
    private Boolean isUniquePlayers;
    private Boolean hasEntryTicket;
    private Boolean enterWithCrowns;
    private Boolean isH2HEntry;
    private GameTypeServiceProvider gameTypeProvider;
    private PMap<Integer, Integer> draftableIdsBySlotIndex;
    /**
     * An empty builder fails in build() until all twelve required properties have been set.
     */
    Builder() {
    }
    /**
     * Reads through the accessors, so any LineupState can be copied, not only this class.
     */
    Builder(LineupState source) {
      this.gameTypeContext = source.gameTypeContext();
      this.contest = source.contest();
      this.draftablesResponse = source.draftablesResponse();
      this.glossary = source.glossary();
      this.lineupSlots = source.lineupSlots();
      this.currentSortKey = source.currentSortKey();
      this.currentSport = source.currentSport();
      this.isUniquePlayers = source.isUniquePlayers();
      this.hasEntryTicket = source.hasEntryTicket();
      this.enterWithCrowns = source.enterWithCrowns();
      this.isH2HEntry = source.isH2HEntry();
      this.gameTypeProvider = source.gameTypeProvider();
      this.draftableIdsBySlotIndex = source.draftableIdsBySlotIndex();
    }
    /**
     * Each required setter throws NullPointerException with "Null " plus the property name as soon
     * as it gets null. It returns this, so calls can be chained.
     */
    @Override
    public LineupState.Builder setGameTypeContext(GameTypeContext gameTypeContext) {
      if (gameTypeContext == null) {
        throw new NullPointerException("Null gameTypeContext");
      }
      this.gameTypeContext = gameTypeContext;
      return this;
    }
    /**
     * The only setter that takes null, so a copied contest can be cleared.
     */
    @Override
    public LineupState.Builder setContest(@Nullable Contest contest) {
      this.contest = contest;
      return this;
    }
    @Override
    public LineupState.Builder setDraftablesResponse(DraftablesResponse draftablesResponse) {
      if (draftablesResponse == null) {
        throw new NullPointerException("Null draftablesResponse");
      }
      this.draftablesResponse = draftablesResponse;
      return this;
    }
    @Override
    public LineupState.Builder setGlossary(PVector<GlossaryTerm> glossary) {
      if (glossary == null) {
        throw new NullPointerException("Null glossary");
      }
      this.glossary = glossary;
      return this;
    }
    @Override
    public LineupState.Builder setLineupSlots(PVector<RosterSlot> lineupSlots) {
      if (lineupSlots == null) {
        throw new NullPointerException("Null lineupSlots");
      }
      this.lineupSlots = lineupSlots;
      return this;
    }
    @Override
    public LineupState.Builder setCurrentSortKey(String currentSortKey) {
      if (currentSortKey == null) {
        throw new NullPointerException("Null currentSortKey");
      }
      this.currentSortKey = currentSortKey;
      return this;
    }
    @Override
    public LineupState.Builder setCurrentSport(String currentSport) {
      if (currentSport == null) {
        throw new NullPointerException("Null currentSport");
      }
      this.currentSport = currentSport;
      return this;
    }
    @Override
    public LineupState.Builder setIsUniquePlayers(Boolean isUniquePlayers) {
      if (isUniquePlayers == null) {
        throw new NullPointerException("Null isUniquePlayers");
      }
      this.isUniquePlayers = isUniquePlayers;
      return this;
    }
    @Override
    public LineupState.Builder setHasEntryTicket(Boolean hasEntryTicket) {
      if (hasEntryTicket == null) {
        throw new NullPointerException("Null hasEntryTicket");
      }
      this.hasEntryTicket = hasEntryTicket;
      return this;
    }
    @Override
    public LineupState.Builder setEnterWithCrowns(Boolean enterWithCrowns) {
      if (enterWithCrowns == null) {
        throw new NullPointerException("Null enterWithCrowns");
      }
      this.enterWithCrowns = enterWithCrowns;
      return this;
    }
    @Override
    public LineupState.Builder setIsH2HEntry(Boolean isH2HEntry) {
      if (isH2HEntry == null) {
        throw new NullPointerException("Null isH2HEntry");
      }
      this.isH2HEntry = isH2HEntry;
      return this;
    }
    @Override
    public LineupState.Builder setGameTypeProvider(GameTypeServiceProvider gameTypeProvider) {
      if (gameTypeProvider == null) {
        throw new NullPointerException("Null gameTypeProvider");
      }
      this.gameTypeProvider = gameTypeProvider;
      return this;
    }
    @Override
    public LineupState.Builder setDraftableIdsBySlotIndex(PMap<Integer, Integer> draftableIdsBySlotIndex) {
      if (draftableIdsBySlotIndex == null) {
        throw new NullPointerException("Null draftableIdsBySlotIndex");
      }
      this.draftableIdsBySlotIndex = draftableIdsBySlotIndex;
      return this;
    }
    /**
     * Checks every required property in one condition first. Only on failure does it build a
     * message naming each missing one, so a single exception reports all gaps at once.
     */
    @Override
    public LineupState build() {
      if (this.gameTypeContext == null
          || this.draftablesResponse == null
          || this.glossary == null
          || this.lineupSlots == null
          || this.currentSortKey == null
          || this.currentSport == null
          || this.isUniquePlayers == null
          || this.hasEntryTicket == null
          || this.enterWithCrowns == null
          || this.isH2HEntry == null
          || this.gameTypeProvider == null
          || this.draftableIdsBySlotIndex == null) {
        // Each name is added with a leading space. With currentSortKey and isH2HEntry unset, the
        // message is "Missing required properties: currentSortKey isH2HEntry".
        StringBuilder missing = new StringBuilder();
        if (this.gameTypeContext == null) {
          missing.append(" gameTypeContext");
        }
        if (this.draftablesResponse == null) {
          missing.append(" draftablesResponse");
        }
        if (this.glossary == null) {
          missing.append(" glossary");
        }
        if (this.lineupSlots == null) {
          missing.append(" lineupSlots");
        }
        if (this.currentSortKey == null) {
          missing.append(" currentSortKey");
        }
        if (this.currentSport == null) {
          missing.append(" currentSport");
        }
        if (this.isUniquePlayers == null) {
          missing.append(" isUniquePlayers");
        }
        if (this.hasEntryTicket == null) {
          missing.append(" hasEntryTicket");
        }
        if (this.enterWithCrowns == null) {
          missing.append(" enterWithCrowns");
        }
        if (this.isH2HEntry == null) {
          missing.append(" isH2HEntry");
        }
        if (this.gameTypeProvider == null) {
          missing.append(" gameTypeProvider");
        }
        if (this.draftableIdsBySlotIndex == null) {
          missing.append(" draftableIdsBySlotIndex");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The new state keeps the builder's current references. Setters only replace those
      // references, so later calls on this builder do not change a state that has already been
      // built.
      return new AutoValue_LineupState(
          this.gameTypeContext,
          this.contest,
          this.draftablesResponse,
          this.glossary,
          this.lineupSlots,
          this.currentSortKey,
          this.currentSport,
          this.isUniquePlayers,
          this.hasEntryTicket,
          this.enterWithCrowns,
          this.isH2HEntry,
          this.gameTypeProvider,
          this.draftableIdsBySlotIndex);
    }
  }

}
