/*
 * Static and instance helpers for the plugin. They locate the directory beside the running code,
 * read a JSON option file and a plain-text template list from disk, and convert IUCLID range and
 * phrase values into Tedra range and picklist objects. toTedraRange hands the unit to
 * IuclidPicklistToTedra.
 */
package org.jaltatra.toolbox.tedra.plugin.handlers;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import eu.echa.iuclid6.structure.value.RangeQualifier;
import eu.echa.iuclid6.typed.domain.v11_0.phrases.N24;
import eu.echa.iuclid6.typed.model.TypedPhraseValue;
import eu.echa.iuclid6.typed.model.TypedRangeValue;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.jaltatra.toolbox.tedra.types.TedraPicklist;
import org.jaltatra.toolbox.tedra.types.TedraRange;

public class TedraTools {

    /**
     * Takes the code source location of this class and returns its parent; for a JAR that is the
     * folder holding the JAR, which is where loadTemplatesFromFile looks for its file.
     */
    public static Path getJarDirectory() {
        try {
            return new File(TedraTools.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                    .getParentFile().toPath();
        } catch (URISyntaxException e) {
            throw new RuntimeException("Unable to determine JAR location", e);
        }
    }

    /**
     * Reads a JSON object whose values are string arrays. On any read or parse failure it prints
     * the stack trace and returns null, so callers must check for null.
     */
    public Map<String, List<String>> loadConfig(String filePath) {
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            return objectMapper.readValue(
                    new File(filePath),
                    new TypeReference<Map<String, List<String>>>() {
                    }
            );
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each line is trimmed before filtering, so an indented "  # note" is dropped as a comment and
     * "  a  " becomes "a"; blank lines are skipped. Read failures are rethrown unchecked with the
     * resolved path.
     */
    public static List<String> loadTemplatesFromFile(String filename) {
        Path filePath = getJarDirectory().resolve(filename);
        try {
            return Files.readAllLines(filePath).stream()
                    .map(String::trim)
                    .filter(line -> !line.isEmpty() && !line.startsWith("#"))
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new RuntimeException("Error loading templates from file: " + filePath, e);
        }
    }

    /**
     * Each bound is copied on its own: a missing bound leaves its value and qualifier null, and a
     * bound without a qualifier keeps its value with a null qualifier. A null input gives null.
     */
    public static TedraRange toTedraRange(TypedRangeValue<N24> n24range) {
        if (n24range == null) {
            return null;
        }

        String lowerQualifier = null;
        Double lowerValue = null;
        String upperQualifier = null;
        Double upperValue = null;

        TypedRangeValue.Bound lower = n24range.getLower();
        if (lower != null) {
            lowerValue = lower.getValue();
            RangeQualifier qualifier = lower.getQualifier();
            if (qualifier != null) {
                lowerQualifier = qualifier.toString();
            }
        }

        TypedRangeValue.Bound upper = n24range.getUpper();
        if (upper != null) {
            upperValue = upper.getValue();
            RangeQualifier qualifier = upper.getQualifier();
            if (qualifier != null) {
                upperQualifier = qualifier.toString();
            }
        }

        return TedraRange.builder()
                .lowerQualifier(lowerQualifier)
                .lowerValue(lowerValue)
                .upperQualifier(upperQualifier)
                .upperValue(upperValue)
                .unit(IuclidPicklistToTedra(n24range.getUnit()))
                .build();
    }

    /**
     * Copies the phrase code, or null when no phrase is set, along with the other text and remarks
     * as given; a null picklist gives null.
     */
    public static TedraPicklist IuclidPicklistToTedra(TypedPhraseValue<N24> picklist) {
        if (picklist == null) {
            return null;
        }

        String code = null;
        if (picklist.getPhrase() != null) {
            code = picklist.getPhrase().code();
        }

        return TedraPicklist.builder()
                .Code(code)
                .Other(picklist.getOtherText())
                .Remarks(picklist.getRemarks())
                .build();
    }
}
