/*
 * Immutable pair of a partner title and the bio body blocks from GetPartnerBioQuery. The list
 * reference is stored and returned as given, without copying.
 */
package nl.peldalio.models;

import java.util.List;

import nl.peldalio.apollo.queries.GetPartnerBioQuery;

public class TGPartnerInfo {

    private final String mTitle;
    private final List<GetPartnerBioQuery.BodyBlock> mBioBlocks;

    public TGPartnerInfo(String title, List<GetPartnerBioQuery.BodyBlock> bioBlocks) {
        mTitle = title;
        mBioBlocks = bioBlocks;
    }

    public List<GetPartnerBioQuery.BodyBlock> getBioBlocks() {
        return mBioBlocks;
    }

    public String getTitle() {
        return mTitle;
    }
}
