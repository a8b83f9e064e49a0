// Alias of Media3's TsPayloadReader SectionPayloadReader (Media3, merged name ao5): consumes one PSI section (the PAT reader).
package app.core;

public interface ao5 {
    void parseProgramTable(ByteReader data);
}
