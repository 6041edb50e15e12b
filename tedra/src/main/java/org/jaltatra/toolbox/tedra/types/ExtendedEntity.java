/*
 * Only accessors are declared here, and all but the two counts are nullable. The counts are
 * primitive longs, so they always carry a number. Both timestamps are written by Jackson as UTC
 * text, to whole seconds.
 */
package org.jaltatra.toolbox.tedra.types;

import com.fasterxml.jackson.annotation.JsonFormat;

import eu.echa.iuclid6.structure.instance.GenericDocument;

import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * The attributes that {@link ExtendedSubstance} and {@link ExtendedMixture} share.
 */
public interface ExtendedEntity {

    @Nullable
    String tedraVersion();

    @Nullable
    String uuid();

    @Nullable
    String key();

    @Nullable
    String definition();

    /**
     * The pattern has no fractional field, so an Instant of 12:00:00.750 UTC is written as
     * ...T12:00:00Z and the fraction is lost on a write.
     */
    @Nullable
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    Instant createdOn();

    @Nullable
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss'Z'", timezone = "UTC")
    Instant modifiedOn();

    @Nullable
    String remarks();

    long endpointStudyRecordsCount();

    long endpointSummariesCount();

    @Nullable
    Map<String, String> configuration();

    @Nullable
    List<TedraEndpoint> endpoints();

    @Nullable
    Map<String, TedraLiterature> literature();

    @Nullable
    List<GenericDocument> metabolitesContainers();

    @Nullable
    Map<String, Long> timeLog();

    @Nullable
    String errorMessage();
}
