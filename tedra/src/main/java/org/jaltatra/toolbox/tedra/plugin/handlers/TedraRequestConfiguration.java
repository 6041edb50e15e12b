/*
 * Holds the per-request options for a Tedra export, read once from IUCLID query parameters by
 * fromQueryParameters and then read through the should/get accessors. Six flags choose which parts
 * to include and whether to output parameters, and two integers page through endpoint study
 * records. The setters are private, so outside code can only get different values by building a
 * new instance. Parsing does not check ranges; isValid does that separately, and
 * reportConfiguration echoes the effective values under the same keys the query used.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import eu.echa.iuclid6.ext.api.QueryParameters;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class TedraRequestConfiguration {
    /**
     * These query parameter names are also the map keys in reportConfiguration, so the echoed
     * settings line up with what the caller sent.
     */
    private static final String INCLUDE_REFERENCE_SUBSTANCE = "includeReferenceSubstance";
    private static final String INCLUDE_ENDPOINT_STUDY_RECORDS = "includeEndpointStudyRecords";
    private static final String INCLUDE_TEST_MATERIALS = "includeTestMaterials";
    private static final String INCLUDE_COMPOSITIONS = "includeCompositions";
    private static final String INCLUDE_METABOLITE_CONTAINERS = "includeMetaboliteContainers";
    private static final String OUTPUT_PARAMETERS = "outputParameters";
    private static final String ESR_START_INDEX = "esrStartIndex";
    private static final String ESR_RETURN_COUNT = "esrReturnCount";

    /**
     * These initial values match the defaults passed in fromQueryParameters, so an instance made
     * with the public no-argument constructor behaves like a request with no parameters; keep both
     * places in step.
     */
    private boolean includeReferenceSubstance = true;
    private boolean includeEndpointStudyRecords = true;
    private boolean includeTestMaterials = true;
    private boolean includeCompositions = true;
    private boolean includeMetaboliteContainers = true;
    private boolean outputParameters = true;
    /**
     * By default, ESR paging starts at 1 and returns 25 records; isValid rejects a start below 1
     * and a count of 0 or less.
     */
    private int esrStartIndex = 1;
    private int esrReturnCount = 25;

    public boolean shouldIncludeReferenceSubstance() {
        return includeReferenceSubstance;
    }

    private void setIncludeReferenceSubstance(boolean includeReferenceSubstance) {
        this.includeReferenceSubstance = includeReferenceSubstance;
    }

    public boolean shouldIncludeEndpointStudyRecords() {
        return includeEndpointStudyRecords;
    }

    private void setIncludeEndpointStudyRecords(boolean includeEndpointStudyRecords) {
        this.includeEndpointStudyRecords = includeEndpointStudyRecords;
    }

    public boolean shouldIncludeTestMaterials() {
        return includeTestMaterials;
    }

    private void setIncludeTestMaterials(boolean includeTestMaterials) {
        this.includeTestMaterials = includeTestMaterials;
    }

    public boolean shouldIncludeCompositions() {
        return includeCompositions;
    }

    private void setIncludeCompositions(boolean includeCompositions) {
        this.includeCompositions = includeCompositions;
    }

    public boolean shouldIncludeMetaboliteContainers() {
        return includeMetaboliteContainers;
    }

    private void setIncludeMetaboliteContainers(boolean includeMetaboliteContainers) {
        this.includeMetaboliteContainers = includeMetaboliteContainers;
    }

    public boolean shouldOutputParameters() {
        return outputParameters;
    }

    private void setOutputParameters(boolean outputParameters) {
        this.outputParameters = outputParameters;
    }

    public int getEsrStartIndex() {
        return esrStartIndex;
    }

    private void setEsrStartIndex(int esrStartIndex) {
        this.esrStartIndex = esrStartIndex;
    }

    public int getEsrReturnCount() {
        return esrReturnCount;
    }

    private void setEsrReturnCount(int esrReturnCount) {
        this.esrReturnCount = esrReturnCount;
    }

    /**
     * Only the exact lowercase string "true" maps to true, so "True" or "1" give false rather than
     * the default; the default applies only when the parameter is absent.
     */
    private static boolean parseBoolean(Optional<String> queryParam, boolean defaultValue) {
        return queryParam
                .map(value -> "true".equals(value))
                .orElse(defaultValue);
    }

    /**
     * Integer.parseInt throws NumberFormatException for a non-numeric or out-of-int-range value
     * such as "abc", and that exception propagates out of fromQueryParameters instead of falling
     * back to the default.
     */
    private static int parseInteger(Optional<String> queryParam, int defaultValue) {
        return queryParam
                .map(Integer::parseInt)
                .orElse(defaultValue);
    }

    public static TedraRequestConfiguration fromQueryParameters(QueryParameters queryParameters) {
        TedraRequestConfiguration config = new TedraRequestConfiguration();

        // "true" -> true; any other given value -> false; missing -> default "true"
        config.setIncludeReferenceSubstance(parseBoolean(queryParameters.getFirst(INCLUDE_REFERENCE_SUBSTANCE), true));
        config.setIncludeEndpointStudyRecords(parseBoolean(queryParameters.getFirst(INCLUDE_ENDPOINT_STUDY_RECORDS), true));
        config.setIncludeTestMaterials(parseBoolean(queryParameters.getFirst(INCLUDE_TEST_MATERIALS), true));
        config.setIncludeCompositions(parseBoolean(queryParameters.getFirst(INCLUDE_COMPOSITIONS), true));
        config.setIncludeMetaboliteContainers(parseBoolean(queryParameters.getFirst(INCLUDE_METABOLITE_CONTAINERS), true));
        config.setOutputParameters(parseBoolean(queryParameters.getFirst(OUTPUT_PARAMETERS), true));

        // integer parameters with default fallback
        config.setEsrStartIndex(parseInteger(queryParameters.getFirst(ESR_START_INDEX), 1));
        config.setEsrReturnCount(parseInteger(queryParameters.getFirst(ESR_RETURN_COUNT), 25));

        return config;
    }

    /**
     * Builds a fresh HashMap on each call, so key order is not fixed. Booleans become
     * "true"/"false" and ints their decimal text, which parseBoolean and parseInteger read back to
     * the same values.
     */
    public Map<String, String> reportConfiguration() {
        Map<String, String> configurationMap = new HashMap<>();

        configurationMap.put(INCLUDE_REFERENCE_SUBSTANCE, String.valueOf(includeReferenceSubstance));
        configurationMap.put(INCLUDE_ENDPOINT_STUDY_RECORDS, String.valueOf(includeEndpointStudyRecords));
        configurationMap.put(INCLUDE_TEST_MATERIALS, String.valueOf(includeTestMaterials));
        configurationMap.put(INCLUDE_COMPOSITIONS, String.valueOf(includeCompositions));
        configurationMap.put(INCLUDE_METABOLITE_CONTAINERS, String.valueOf(includeMetaboliteContainers));
        configurationMap.put(OUTPUT_PARAMETERS, String.valueOf(outputParameters));
        configurationMap.put(ESR_START_INDEX, String.valueOf(esrStartIndex));
        configurationMap.put(ESR_RETURN_COUNT, String.valueOf(esrReturnCount));

        return configurationMap;
    }

    /**
     * Appends only the first failing check's message and returns at once, so with start 0 and
     * count 0 the builder gets just the start-index text. The caller supplies the builder and
     * reads it when false comes back.
     */
    public boolean isValid(StringBuilder errorMessage) {
        if (esrStartIndex < 1) {
            errorMessage.append("ESR start index cannot be less than 1.");
            return false;
        }

        if (esrReturnCount <= 0) {
            errorMessage.append("ESR return count must be greater than zero.");
            return false;
        }

        return true;
    }
}
