package com.google.firebase.icing;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int allowShortcuts=0x7f040031;

    public static final int contentProviderUri=0x7f04015d;

    public static final int corpusId=0x7f040173;

    public static final int corpusVersion=0x7f040174;

    public static final int defaultIntentAction=0x7f040193;

    public static final int defaultIntentActivity=0x7f040194;

    public static final int defaultIntentData=0x7f040195;

    public static final int documentMaxAgeSecs=0x7f0401ae;

    public static final int featureType=0x7f040203;

    public static final int indexPrefixes=0x7f04026e;

    public static final int inputEnabled=0x7f04027f;

    public static final int noIndex=0x7f0403c1;

    public static final int paramName=0x7f0403de;

    public static final int paramValue=0x7f0403df;

    public static final int perAccountTemplate=0x7f0403ee;

    public static final int schemaOrgProperty=0x7f040474;

    public static final int schemaOrgType=0x7f040475;

    public static final int searchEnabled=0x7f04047b;

    public static final int searchLabel=0x7f04047e;

    public static final int sectionContent=0x7f040481;

    public static final int sectionFormat=0x7f040482;

    public static final int sectionId=0x7f040483;

    public static final int sectionType=0x7f040484;

    public static final int sectionWeight=0x7f040485;

    public static final int semanticallySearchable=0x7f04048f;

    public static final int settingsDescription=0x7f040491;

    public static final int sourceClass=0x7f0404e0;

    public static final int subsectionSeparator=0x7f0405a6;

    public static final int toAddressesSection=0x7f040649;

    public static final int trimmable=0x7f04066c;

    public static final int userInputSection=0x7f04067f;

    public static final int userInputTag=0x7f040680;

    public static final int userInputValue=0x7f040681;

    private attr() {
    }
  }

  public static final class id {
    public static final int contact=0x7f0a00fb;

    public static final int date=0x7f0a010e;

    public static final int demote_common_words=0x7f0a011a;

    public static final int demote_rfc822_hostnames=0x7f0a011b;

    public static final int email=0x7f0a0148;

    public static final int html=0x7f0a01a2;

    public static final int icon_uri=0x7f0a01a7;

    public static final int index_entity_types=0x7f0a01bb;

    public static final int instant_message=0x7f0a01c4;

    public static final int intent_action=0x7f0a01c7;

    public static final int intent_activity=0x7f0a01c8;

    public static final int intent_data=0x7f0a01c9;

    public static final int intent_data_id=0x7f0a01ca;

    public static final int intent_extra_data=0x7f0a01cb;

    public static final int large_icon_uri=0x7f0a0205;

    public static final int match_global_nicknames=0x7f0a0270;

    public static final int omnibox_title_section=0x7f0a02d9;

    public static final int omnibox_url_section=0x7f0a02da;

    public static final int plain=0x7f0a034c;

    public static final int rfc822=0x7f0a036f;

    public static final int text1=0x7f0a0427;

    public static final int text2=0x7f0a0428;

    public static final int thing_proto=0x7f0a0450;

    public static final int url=0x7f0a0533;

    private id() {
    }
  }

  public static final class styleable {
    public static final int[] AppDataSearch = {
    };

    public static final int[] Corpus = {
    0x7f04015d, 0x7f040173, 0x7f040174, 0x7f0401ae, 0x7f0403ee, 0x7f040475, 0x7f04048f, 0x7f04066c
    };

    public static final int Corpus_contentProviderUri=0;

    public static final int Corpus_corpusId=1;

    public static final int Corpus_corpusVersion=2;

    public static final int Corpus_documentMaxAgeSecs=3;

    public static final int Corpus_perAccountTemplate=4;

    public static final int Corpus_schemaOrgType=5;

    public static final int Corpus_semanticallySearchable=6;

    public static final int Corpus_trimmable=7;

    public static final int[] FeatureParam = {
    0x7f0403de, 0x7f0403df
    };

    public static final int FeatureParam_paramName=0;

    public static final int FeatureParam_paramValue=1;

    public static final int[] GlobalSearch = {
    0x7f040193, 0x7f040194, 0x7f040195, 0x7f04047b, 0x7f04047e, 0x7f040491
    };

    public static final int[] GlobalSearchCorpus = {
    0x7f040031
    };

    public static final int GlobalSearchCorpus_allowShortcuts=0;

    public static final int[] GlobalSearchSection = {
    0x7f040481, 0x7f040484
    };

    public static final int GlobalSearchSection_sectionContent=0;

    public static final int GlobalSearchSection_sectionType=1;

    public static final int GlobalSearch_defaultIntentAction=0;

    public static final int GlobalSearch_defaultIntentActivity=1;

    public static final int GlobalSearch_defaultIntentData=2;

    public static final int GlobalSearch_searchEnabled=3;

    public static final int GlobalSearch_searchLabel=4;

    public static final int GlobalSearch_settingsDescription=5;

    public static final int[] IMECorpus = {
    0x7f04027f, 0x7f0404e0, 0x7f040649, 0x7f04067f, 0x7f040680, 0x7f040681
    };

    public static final int IMECorpus_inputEnabled=0;

    public static final int IMECorpus_sourceClass=1;

    public static final int IMECorpus_toAddressesSection=2;

    public static final int IMECorpus_userInputSection=3;

    public static final int IMECorpus_userInputTag=4;

    public static final int IMECorpus_userInputValue=5;

    public static final int[] Section = {
    0x7f04026e, 0x7f0403c1, 0x7f040474, 0x7f040482, 0x7f040483, 0x7f040485, 0x7f0405a6
    };

    public static final int[] SectionFeature = {
    0x7f040203
    };

    public static final int SectionFeature_featureType=0;

    public static final int Section_indexPrefixes=0;

    public static final int Section_noIndex=1;

    public static final int Section_schemaOrgProperty=2;

    public static final int Section_sectionFormat=3;

    public static final int Section_sectionId=4;

    public static final int Section_sectionWeight=5;

    public static final int Section_subsectionSeparator=6;

    private styleable() {
    }
  }
}
