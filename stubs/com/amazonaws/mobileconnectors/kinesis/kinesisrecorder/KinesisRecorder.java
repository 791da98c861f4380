// Stand-in for the AWS Kinesis recorder (not served): takes records for a stream; there is no Kinesis endpoint here, so nothing is stored or sent.
package com.amazonaws.mobileconnectors.kinesis.kinesisrecorder;

import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.File;

public class KinesisRecorder {

    private final File mDirectory;
    private final Regions mRegion;
    private final AWSCredentialsProvider mCredentialsProvider;

    public KinesisRecorder(File directory, Regions region, AWSCredentialsProvider credentialsProvider) {
        mDirectory = directory;
        mRegion = region;
        mCredentialsProvider = credentialsProvider;
    }

    public void saveRecord(String data, String streamName) {
    }

    public void submitAllRecords() {
    }
}
