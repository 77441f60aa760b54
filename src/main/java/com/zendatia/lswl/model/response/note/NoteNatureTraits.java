/*
 * Groups six trait entries, one per named trait, each held as a NoteNatureTraitsRecord with plain
 * getters and setters and no logic of its own.
 */
package com.zendatia.lswl.model.response.note;

/**
 * Unlike the other note response models, it does not implement Serializable. No field carries a
 * serialized-name annotation, so a name-based JSON binder would match keys to these exact field
 * names.
 */
public class NoteNatureTraits {

    /**
     * Any of the six fields may be null when its entry is absent; no getter substitutes a default.
     */
    private NoteNatureTraitsRecord spontaneous;
    private NoteNatureTraitsRecord cooperation;
    private NoteNatureTraitsRecord realist;
    private NoteNatureTraitsRecord logical;
    private NoteNatureTraitsRecord analytical;
    private NoteNatureTraitsRecord introvert;

    public NoteNatureTraitsRecord getSpontaneous() {
        return spontaneous;
    }

    public void setSpontaneous(NoteNatureTraitsRecord spontaneous) {
        this.spontaneous = spontaneous;
    }

    public NoteNatureTraitsRecord getCooperation() {
        return cooperation;
    }

    public void setCooperation(NoteNatureTraitsRecord cooperation) {
        this.cooperation = cooperation;
    }

    public NoteNatureTraitsRecord getRealist() {
        return realist;
    }

    public void setRealist(NoteNatureTraitsRecord realist) {
        this.realist = realist;
    }

    public NoteNatureTraitsRecord getLogical() {
        return logical;
    }

    public void setLogical(NoteNatureTraitsRecord logical) {
        this.logical = logical;
    }

    public NoteNatureTraitsRecord getAnalytical() {
        return analytical;
    }

    public void setAnalytical(NoteNatureTraitsRecord analytical) {
        this.analytical = analytical;
    }

    public NoteNatureTraitsRecord getIntrovert() {
        return introvert;
    }

    public void setIntrovert(NoteNatureTraitsRecord introvert) {
        this.introvert = introvert;
    }
}
